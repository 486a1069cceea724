// Stand-in for App Inventor's AccelerometerSensor: fires AccelerationChanged(x, y, z) for each accelerometer reading.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor implements Component, SensorEventListener {
  public AccelerometerSensor(ComponentContainer container) {
    SensorManager sensors = (SensorManager) container.$form().getSystemService(Context.SENSOR_SERVICE);
    Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (accelerometer != null) {
      sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Unlike App Inventor's AccelerometerSensor, this stub never fires Shaking.
    EventDispatcher.dispatchEvent(this, "AccelerationChanged", event.values[0], event.values[1], event.values[2]);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
