/*
 * Provides the JAX-WS client factory for the invoice delivery callback service. A static
 * initializer looks up the WSDL on the classpath once, when the class loads. If the WSDL is
 * absent, it stores an exception instead of failing the class load. The constructors without a URL
 * then throw that exception through __getWsdlLocation, while the constructors that take an
 * explicit URL skip the lookup. Callers obtain a WSInvoiceDeliveryCallbackPort proxy from
 * getWSInvoiceDeliveryCallbackPort, optionally configured with WebServiceFeatures.
 */
package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSInvoiceDeliveryCallbackService", targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/", wsdlLocation = "/WEB-INF/wsdl/erb-invoicedelivery-callback-100.wsdl")
public class WSInvoiceDeliveryCallbackService extends Service {

  private final static URL WSINVOICEDELIVERYCALLBACKSERVICE_WSDL_LOCATION;
  /**
   * Holds the lookup failure, or null when the WSDL was found. Keeping it here means only the
   * default-location constructors fail, not the whole class.
   */
  private final static WebServiceException WSINVOICEDELIVERYCALLBACKSERVICE_EXCEPTION;
  private final static QName WSINVOICEDELIVERYCALLBACKSERVICE_QNAME = new QName("http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/",
                                                                                "WSInvoiceDeliveryCallbackService");
  static {
    // The leading slash makes the path absolute from the classpath root rather than relative to
    // this class's package.
    WSINVOICEDELIVERYCALLBACKSERVICE_WSDL_LOCATION = WSInvoiceDeliveryCallbackService.class.getResource("/WEB-INF/wsdl/erb-invoicedelivery-callback-100.wsdl");
    WebServiceException e = null;
    if (WSINVOICEDELIVERYCALLBACKSERVICE_WSDL_LOCATION == null) {
      e = new WebServiceException("Cannot find '/WEB-INF/wsdl/erb-invoicedelivery-callback-100.wsdl' wsdl. Place the resource correctly in the classpath.");
    }
    WSINVOICEDELIVERYCALLBACKSERVICE_EXCEPTION = e;
  }

  /**
   * Uses the classpath WSDL and throws WebServiceException if it was not found at class load.
   */
  public WSInvoiceDeliveryCallbackService() {
    super(__getWsdlLocation(), WSINVOICEDELIVERYCALLBACKSERVICE_QNAME);
  }

  public WSInvoiceDeliveryCallbackService(final WebServiceFeature... features) {
    super(__getWsdlLocation(), WSINVOICEDELIVERYCALLBACKSERVICE_QNAME, features);
  }

  /**
   * An explicit WSDL URL bypasses the stored lookup failure entirely.
   */
  public WSInvoiceDeliveryCallbackService(final URL wsdlLocation) {
    super(wsdlLocation, WSINVOICEDELIVERYCALLBACKSERVICE_QNAME);
  }

  public WSInvoiceDeliveryCallbackService(final URL wsdlLocation, final WebServiceFeature... features) {
    super(wsdlLocation, WSINVOICEDELIVERYCALLBACKSERVICE_QNAME, features);
  }

  public WSInvoiceDeliveryCallbackService(final URL wsdlLocation, final QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public WSInvoiceDeliveryCallbackService(final URL wsdlLocation, final QName serviceName, final WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return returns WSInvoiceDeliveryCallbackPort
   */
  @WebEndpoint(name = "WSInvoiceDeliveryCallbackPort")
  public WSInvoiceDeliveryCallbackPort getWSInvoiceDeliveryCallbackPort() {
    // Builds the port QName on each call, in the same namespace as the service QName. The QName
    // selects the WSDL port that the returned proxy is bound to.
    return super.getPort(new QName("http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/", "WSInvoiceDeliveryCallbackPort"), WSInvoiceDeliveryCallbackPort.class);
  }

  /**
   * 
   * @param features
   *        A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
   *        <code>features</code> parameter will have their default values.
   * @return returns WSInvoiceDeliveryCallbackPort
   */
  @WebEndpoint(name = "WSInvoiceDeliveryCallbackPort")
  public WSInvoiceDeliveryCallbackPort getWSInvoiceDeliveryCallbackPort(final WebServiceFeature... features) {
    return super.getPort(new QName("http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/", "WSInvoiceDeliveryCallbackPort"), WSInvoiceDeliveryCallbackPort.class, features);
  }

  /**
   * Rethrows the single exception instance created at class load, so every failing constructor
   * call carries the stack trace from the static initializer.
   */
  private static URL __getWsdlLocation() {
    if (WSINVOICEDELIVERYCALLBACKSERVICE_EXCEPTION != null) {
      throw WSINVOICEDELIVERYCALLBACKSERVICE_EXCEPTION;
    }
    return WSINVOICEDELIVERYCALLBACKSERVICE_WSDL_LOCATION;
  }

}
