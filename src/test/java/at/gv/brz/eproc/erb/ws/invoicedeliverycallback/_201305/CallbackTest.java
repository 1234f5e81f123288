/*
 * Checks that a callback sent through the generated client reaches a local endpoint and arrives
 * equal to what was sent. The test publishes Receiver on an HTTP server at a free loopback port,
 * and Receiver puts each incoming callback on a static queue. The test takes callbacks off that
 * queue with a 30-second wait. Two sends are made: one to an address set on the port, one through
 * a service built from the endpoint's own published WSDL.
 */
package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

import static org.junit.Assert.assertEquals;

import at.gv.brz.schema.eproc.invoice_uploadstatus_1_0.TypePrintableInvoice;
import at.gv.brz.schema.eproc.invoice_uploadstatus_1_0.TypeSuccess;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.Test;

public class CallbackTest
{
  /**
   * Thread-safe and unbounded. The server thread adds and the test thread polls, and each poll
   * takes the oldest entry, so the two sends are checked in order.
   */
  static final BlockingQueue <CallbackType> RECEIVED = new LinkedBlockingQueue <CallbackType> ();

  /**
   * serviceName and portName match the names the generated client looks up, so the WSDL this
   * endpoint publishes serves the second send.
   */
  @WebService (endpointInterface = "at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305.WSInvoiceDeliveryCallbackPort",
               targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/",
               serviceName = "WSInvoiceDeliveryCallbackService",
               portName = "WSInvoiceDeliveryCallbackPort")
  public static class Receiver implements WSInvoiceDeliveryCallbackPort
  {
    public void deliverInvoiceCallback (final CallbackType callback)
    {
      RECEIVED.add (callback);
    }
  }

  private static CallbackType callback (final String sDocumentID)
  {
    final TypePrintableInvoice aPrintable = new TypePrintableInvoice ();
    aPrintable.setValue (new byte [] { 37, 80, 68, 70 });
    aPrintable.setType ("application/pdf");
    final TypeSuccess aSuccess = new TypeSuccess ();
    aSuccess.setDocumentID (sDocumentID);
    aSuccess.setSupplierInvoiceNumber ("INV-1");
    aSuccess.setPrintableInvoice (aPrintable);
    // Created through the callback package's factory, so that path is exercised too.
    final CallbackType aCallback = new ObjectFactory ().createCallbackType ();
    aCallback.setSuccess (aSuccess);
    return aCallback;
  }

  @Test
  public void testCallbackArrives () throws Exception
  {
    final HttpServer aServer = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
    final Endpoint aEndpoint = Endpoint.create (new Receiver ());
    aEndpoint.publish (aServer.createContext ("/callback"));
    aServer.start ();
    try
    {
      // Derived from the port actually bound, so it matches the published context.
      final String sAddress = "http://127.0.0.1:" + aServer.getAddress ().getPort () + "/callback";

      // The bundled WSDL, sent to the address that the caller sets
      final WSInvoiceDeliveryCallbackPort aPort = new WSInvoiceDeliveryCallbackService ().getWSInvoiceDeliveryCallbackPort ();
      ((BindingProvider) aPort).getRequestContext ().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sAddress);
      final CallbackType aSent = callback ("DOC-1");
      aPort.deliverInvoiceCallback (aSent);
      // poll returns null when the wait times out, so a lost callback fails this comparison
      // instead of hanging the test.
      assertEquals (aSent, RECEIVED.poll (30, TimeUnit.SECONDS));

      // A WSDL given by URL is loaded instead, and its address is used
      final CallbackType aSent2 = callback ("DOC-2");
      // The service reads the WSDL served under ?wsdl, and its port uses the address from that
      // WSDL with no override.
      new WSInvoiceDeliveryCallbackService (new URL (sAddress + "?wsdl")).getWSInvoiceDeliveryCallbackPort ()
                                                                        .deliverInvoiceCallback (aSent2);
      assertEquals (aSent2, RECEIVED.poll (30, TimeUnit.SECONDS));
    }
    finally
    {
      // Stopped in finally, so a failed assertion still releases the port and the server threads.
      aEndpoint.stop ();
      aServer.stop (0);
    }
  }
}
