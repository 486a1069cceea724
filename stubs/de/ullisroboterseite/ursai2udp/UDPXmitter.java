// Stand-in for the UrsAI2UDP extension's UDPXmitter: sends text datagrams from its own socket. The system
// property ursai2udp.hosts ("from=to,...") sends a mapped host's datagrams to another address instead.
package de.ullisroboterseite.ursai2udp;

import android.util.Log;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UDPXmitter {
  private final DatagramSocket socket;
  private final ExecutorService sender = Executors.newSingleThreadExecutor();
  private String remoteHost = "";
  private int remotePort;

  public UDPXmitter(ComponentContainer container) throws IOException {
    socket = new DatagramSocket();
  }

  public String RemoteHost() {
    return remoteHost;
  }

  public void RemoteHost(String host) {
    remoteHost = host;
  }

  public int RemotePort() {
    return remotePort;
  }

  public void RemotePort(int port) {
    remotePort = port;
  }

  /** This machine's address: its host name's, or loopback where the name does not resolve. */
  public String LocalHost() {
    try {
      return InetAddress.getLocalHost().getHostAddress();
    } catch (UnknownHostException e) {
      return InetAddress.getLoopbackAddress().getHostAddress();
    }
  }

  public int LocalPort() {
    return socket.getLocalPort();
  }

  /** Sends the text as UTF-8 in one datagram to RemoteHost:RemotePort, off the UI thread. */
  public void XmitAsync(String text) {
    String host = mapped(remoteHost);
    int port = remotePort;
    byte[] data = text.getBytes(StandardCharsets.UTF_8);
    sender.execute(() -> {
      try {
        socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
      } catch (IOException e) {
        Log.e("UDPXmitter", "sending to " + host + ":" + port, e);
      }
    });
  }

  private static String mapped(String host) {
    for (String pair : System.getProperty("ursai2udp.hosts", "").split(",")) {
      String[] fromTo = pair.split("=", 2);
      if (fromTo.length == 2 && fromTo[0].trim().equals(host)) {
        return fromTo[1].trim();
      }
    }
    return host;
  }
}
