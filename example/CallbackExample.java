/*
 * Runs one loopback round trip of the invoice delivery callback. main publishes Receiver as a SOAP
 * endpoint on a local HTTP server, puts that endpoint's address into delivery settings, builds a
 * success status from the arguments and sends it through the generated client port. Receiver runs
 * on a server thread, prints the status and releases the static latch that main waits on. The exit
 * code is 2 for missing arguments, 0 when the callback arrived within 30 seconds, and 1 otherwise.
 */
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryCallbackType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliverySettingsType;
import at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305.CallbackType;
import at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305.WSInvoiceDeliveryCallbackPort;
import at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305.WSInvoiceDeliveryCallbackService;
import at.gv.brz.schema.eproc.invoice_uploadstatus_1_0.TypePrintableInvoice;
import at.gv.brz.schema.eproc.invoice_uploadstatus_1_0.TypeSuccess;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

/**
 * Does a caller's part: publishes a callback endpoint on 127.0.0.1, names it as the callback URL
 * of the delivery settings, and sends a callback with the given invoice there.
 */
public class CallbackExample
{
  /**
   * Shared by Receiver and main. Its count of one means the first callback releases main's await,
   * and any later callback changes nothing.
   */
  static final CountDownLatch RECEIVED = new CountDownLatch (1);

  @WebService (endpointInterface = "at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305.WSInvoiceDeliveryCallbackPort",
               targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/")
  public static class Receiver implements WSInvoiceDeliveryCallbackPort
  {
    // Prints the decoded byte count of the printable invoice, so a 4-byte file given to main is
    // reported as 4 bytes.
    public void deliverInvoiceCallback (final CallbackType callback)
    {
      final TypeSuccess aSuccess = callback.getSuccess ();
      System.out.println ("Callback received: document ID " + aSuccess.getDocumentID () +
                          ", supplier invoice number " + aSuccess.getSupplierInvoiceNumber () +
                          ", printable invoice " + aSuccess.getPrintableInvoice ().getValue ().length + " bytes");
      RECEIVED.countDown ();
    }
  }

  public static void main (final String [] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println ("Needs: <document ID> <supplier invoice number> <printable invoice file>");
      System.exit (2);
    }
    // Port 0 lets the system choose a free port, which getAddress reports later. Backlog 0 takes
    // the system default.
    final HttpServer aServer = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
    final Endpoint aEndpoint = Endpoint.create (new Receiver ());
    aEndpoint.publish (aServer.createContext ("/callback"));
    aServer.start ();

    final DeliveryCallbackType aCallbackURL = new DeliveryCallbackType ();
    // Built from the port actually bound (a bound port 54321 gives that number in the URL), so it
    // always matches the context published above.
    aCallbackURL.setURL ("http://127.0.0.1:" + aServer.getAddress ().getPort () + "/callback");
    final DeliverySettingsType aSettings = new DeliverySettingsType ();
    aSettings.setCallback (aCallbackURL);

    final TypePrintableInvoice aInvoice = new TypePrintableInvoice ();
    aInvoice.setValue (Files.readAllBytes (Paths.get (args[2])));
    final TypeSuccess aSuccess = new TypeSuccess ();
    aSuccess.setDocumentID (args[0]);
    aSuccess.setSupplierInvoiceNumber (args[1]);
    aSuccess.setPrintableInvoice (aInvoice);
    final CallbackType aCallback = new CallbackType ();
    aCallback.setSuccess (aSuccess);

    // The generated service yields a client whose default address is replaced with the URL from
    // the settings, so the request goes to the local endpoint.
    final WSInvoiceDeliveryCallbackPort aPort = new WSInvoiceDeliveryCallbackService ().getWSInvoiceDeliveryCallbackPort ();
    ((BindingProvider) aPort).getRequestContext ().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                                                        aSettings.getCallback ().getURL ());
    System.out.println ("Sending the callback to " + aSettings.getCallback ().getURL ());
    aPort.deliverInvoiceCallback (aCallback);

    // Waits at most 30 seconds for Receiver's countdown. The endpoint and server are stopped
    // either way before the exit code is chosen.
    final boolean bReceived = RECEIVED.await (30, TimeUnit.SECONDS);
    aEndpoint.stop ();
    aServer.stop (0);
    System.exit (bReceived ? 0 : 1);
  }
}
