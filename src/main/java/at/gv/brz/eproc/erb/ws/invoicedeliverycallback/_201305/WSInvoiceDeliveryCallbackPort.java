/*
 * Declares the SOAP endpoint contract for invoice delivery callbacks. It has one one-way operation
 * whose CallbackType argument is the bare message body, so a caller sends the callback and gets no
 * response message back.
 */
package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "WSInvoiceDeliveryCallbackPort", targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(
{ ObjectFactory.class })
public interface WSInvoiceDeliveryCallbackPort {

  // As @Oneway, this operation must stay void and declare no checked exceptions. Any failure on
  // the receiving side is never reported to the sender.
  @WebMethod(action = "deliverInvoiceCallback")
  @Oneway
  public void deliverInvoiceCallback(
      @WebParam(name = "deliverInvoiceCallbackInvoiceInput", targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/", partName = "Invoice")
      CallbackType callback);

}
