/*
 * Writes an upload status to a DOM through JAXB and reads it back, once as a success with a
 * printable invoice and once as an error with two details. The factory both creates the values and
 * wraps a status in the UploadStatus root element. The test checks that element's name and
 * namespace on the DOM, then checks that the value read back equals the one written.
 */
package at.gv.brz.schema.eproc.invoice_uploadstatus_1_0;

import static org.junit.Assert.assertEquals;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UploadStatusTest
{
  private static TypeErrorDetail detail (final ObjectFactory aOF, final String sCode, final String sMessage)
  {
    final TypeErrorDetail aDetail = aOF.createTypeErrorDetail ();
    aDetail.setErrorCode (sCode);
    aDetail.setMessage (sMessage);
    return aDetail;
  }

  @Test
  public void testUploadStatusRoundTrip () throws Exception
  {
    final ObjectFactory aOF = new ObjectFactory ();
    // Takes the namespace from the factory's element name, so the checks follow the bindings
    // rather than a repeated literal.
    final String sNS = ObjectFactory._UploadStatus_QNAME.getNamespaceURI ();

    final TypeSuccess aSuccess = aOF.createTypeSuccess ();
    aSuccess.setDocumentID ("DOC-1");
    aSuccess.setSupplierID ("S-1");
    aSuccess.setSupplierEmail ("supplier@example.org");
    aSuccess.setSupplierInvoiceNumber ("INV-1");
    aSuccess.setAccountingArea ("AA");
    aSuccess.setBuyerGroup ("BG");
    final TypePrintableInvoice aPrintable = aOF.createTypePrintableInvoice ();
    aPrintable.setValue (new byte [] { 37, 80, 68, 70 });
    aPrintable.setType ("application/pdf");
    aSuccess.setPrintableInvoice (aPrintable);
    final TypeUploadStatus aOK = aOF.createTypeUploadStatus ();
    aOK.setSuccess (aSuccess);

    final TypeErrorDetails aDetails = aOF.createTypeErrorDetails ();
    aDetails.getErrorDetail ().add (detail (aOF, "E1", "Schema invalid"));
    aDetails.getErrorDetail ().add (detail (aOF, "E2", "Unknown supplier"));
    final TypeError aError = aOF.createTypeError ();
    aError.setErrorDetails (aDetails);
    final TypeUploadStatus aFailed = aOF.createTypeUploadStatus ();
    aFailed.setError (aError);

    // A context built from the factory class knows every type it creates, including the
    // UploadStatus element declaration.
    final JAXBContext aCtx = JAXBContext.newInstance (ObjectFactory.class);
    for (final TypeUploadStatus aStatus : new TypeUploadStatus [] { aOK, aFailed })
    {
      final DOMResult aDOM = new DOMResult ();
      // The factory wraps the status in its root element, so the marshaller gets a named element
      // rather than a bare value.
      aCtx.createMarshaller ().marshal (aOF.createUploadStatus (aStatus), aDOM);
      final Document aDoc = (Document) aDOM.getNode ();
      assertEquals (sNS, aDoc.getDocumentElement ().getNamespaceURI ());
      assertEquals ("UploadStatus", aDoc.getDocumentElement ().getLocalName ());
      // Only the success status has a PrintableInvoice. type is looked up as an attribute
      // qualified with sNS, so the bindings must write it in that namespace.
      if (aStatus.getSuccess () != null)
        assertEquals ("application/pdf",
                      ((Element) aDoc.getElementsByTagName ("PrintableInvoice").item (0)).getAttributeNS (sNS, "type"));

      // Reads from the DOM node itself. The result is a JAXBElement because the root is a declared
      // factory element, not an annotated class.
      final JAXBElement <?> aRead = (JAXBElement <?>) aCtx.createUnmarshaller ().unmarshal (aDoc);
      assertEquals (ObjectFactory._UploadStatus_QNAME, aRead.getName ());
      // Relies on the content-based equals of the bindings, for example both error details in the
      // order they were added.
      assertEquals (aStatus, aRead.getValue ());
    }
  }
}
