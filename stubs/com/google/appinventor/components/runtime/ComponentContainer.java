// Stand-in for App Inventor's ComponentContainer: what a visible component is made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /** The form that the container is on. */
  Form $form();

  /** Puts a new child's view into the container's layout. */
  void $add(AndroidViewComponent component);
}
