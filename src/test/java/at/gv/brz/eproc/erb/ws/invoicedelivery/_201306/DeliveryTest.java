/*
 * Tests the delivery bindings by writing objects to XML with JAXB, reading them back, and checking
 * that the result equals the original by content. roundTrip wraps each value in a JAXBElement
 * named in the delivery namespace, so no root-element annotation is needed. Other tests read a
 * minimal document to check the values supplied for absent data, and check content equality and
 * the list helpers without XML.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class DeliveryTest
{
  /**
   * The namespace in which roundTrip names its wrapper element, for example Delivery or
   * DeliveryResponse.
   */
  private static final String NS = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/";

  /** Writes the value as the element NS:name and reads it back. */
  @SuppressWarnings ("unchecked")
  private static <T> T roundTrip (final T aValue, final String sName) throws Exception
  {
    // Uses the runtime class to select the binding. The cast is unchecked because getClass is
    // typed to a wildcard.
    final Class <T> aClass = (Class <T>) aValue.getClass ();
    // A context built for one class also covers the classes that class references, such as
    // settings and attachments.
    final JAXBContext aCtx = JAXBContext.newInstance (aClass);
    final StringWriter aSW = new StringWriter ();
    // Marshals into a string, so the read below parses real XML text, including base64 for byte
    // arrays.
    aCtx.createMarshaller ().marshal (new JAXBElement <T> (new QName (NS, sName), aClass, aValue), aSW);
    // Unmarshalling with a declared type accepts the root element whatever its name, and getValue
    // removes the wrapper.
    return aCtx.createUnmarshaller ().unmarshal (new StreamSource (new StringReader (aSW.toString ())), aClass).getValue ();
  }

  private static DeliveryPropertyType property (final String sName, final String sValue)
  {
    final DeliveryPropertyType aProperty = new DeliveryPropertyType ();
    aProperty.setName (sName);
    aProperty.setValue (sValue);
    return aProperty;
  }

  @Test
  public void testDeliveryRoundTrip () throws Exception
  {
    final DeliveryType aDelivery = new DeliveryType ();
    final DeliveryInvoiceType aInvoice = new DeliveryInvoiceType ();
    // These bytes pass through base64 on the way out and must come back unchanged.
    aInvoice.setValue ("<Invoice/>".getBytes ("UTF-8"));
    aInvoice.setEncoding ("ISO-8859-1");
    aDelivery.setInvoice (aInvoice);
    final DeliveryEmbeddedAttachmentType aEmbedded = new DeliveryEmbeddedAttachmentType ();
    // Includes 0 and 0xff, the lowest and highest byte values, so base64 handling of every bit
    // pattern takes part.
    aEmbedded.setValue (new byte [] { 0, 1, 2, (byte) 0xff });
    aEmbedded.setName ("scan.pdf");
    aDelivery.getEmbeddedAttachment ().add (aEmbedded);
    final DeliveryExternalAttachmentType aExternal = new DeliveryExternalAttachmentType ();
    aExternal.setValue ("https://example.org/terms.pdf");
    aExternal.setName ("terms.pdf");
    aDelivery.getExternalAttachment ().add (aExternal);

    final DeliverySettingsType aSettings = new DeliverySettingsType ();
    final DeliveryCallbackType aCallback = new DeliveryCallbackType ();
    aCallback.setURL ("http://127.0.0.1:8080/callback");
    aSettings.setCallback (aCallback);
    final DeliveryEmailSettingsType aEmail = new DeliveryEmailSettingsType ();
    aEmail.setEmailAddress ("supplier@example.org");
    aSettings.setEmailSettings (aEmail);
    aSettings.setTechnicalContact ("it@example.org");
    // Two extensions in a known order. The list read back must keep that order, which the check at
    // index 1 below relies on.
    aSettings.getExtension ().add (property ("a", "1"));
    aSettings.getExtension ().add (property ("b", "2"));
    aSettings.setTest (Boolean.TRUE);
    aSettings.setLanguage ("en");
    aDelivery.setSettings (aSettings);

    final DeliveryType aRead = roundTrip (aDelivery, "Delivery");
    // Deep equality over the whole tree, relying on the content-based equals of each binding.
    assertEquals (aDelivery, aRead);
    // Checks the attachment bytes directly as arrays, in addition to object equality.
    assertArrayEquals (aEmbedded.getValue (), aRead.getEmbeddedAttachmentAtIndex (0).getValue ());
    assertEquals ("b", aRead.getSettings ().getExtensionAtIndex (1).getName ());
    // The flag set to TRUE must survive the round trip.
    assertTrue (aRead.getSettings ().isTest ());
  }

  @Test
  public void testResponseRoundTrip () throws Exception
  {
    final DeliverySuccessType aSuccess = new DeliverySuccessType ();
    aSuccess.setDocumentID ("DOC-1");
    aSuccess.setSupplierID ("S-1");
    aSuccess.getSupplierEmail ().add ("a@example.org");
    aSuccess.getSupplierEmail ().add ("b@example.org");
    aSuccess.setSupplierInvoiceNumber ("INV-1");
    aSuccess.setOrderID ("O-1");
    final DeliveryPrintableInvoiceType aPrintable = new DeliveryPrintableInvoiceType ();
    aPrintable.setValue (new byte [] { 37, 80, 68, 70 });
    aPrintable.setMimetype ("application/pdf");
    // 4294967295 is 2^32 - 1, larger than any int, so originalsize must be stored and written as a
    // long without truncation.
    aPrintable.setOriginalsize (4294967295L);
    aPrintable.setHashalgo (DeliveryHashAlgorithmType.SHA_256);
    aPrintable.setHashvalue ("00ff");
    // A fixed timestamp with a UTC zone, so the calendar value read back can be compared exactly.
    aPrintable.setCreation (DatatypeFactory.newInstance ().newXMLGregorianCalendar ("2026-12-17T10:15:30Z"));
    aSuccess.setPrintableInvoice (aPrintable);
    aSuccess.getExtension ().add (property ("x", "y"));
    final DeliveryResponseType aOK = new DeliveryResponseType ();
    aOK.setSuccess (aSuccess);

    // The success branch of the response type, written under the DeliveryResponse element.
    final DeliveryResponseType aReadOK = roundTrip (aOK, "DeliveryResponse");
    assertEquals (aOK, aReadOK);
    assertEquals (4294967295L, aReadOK.getSuccess ().getPrintableInvoice ().getOriginalsize ());
    // Index 1 must hold the second address added, which shows that list order survives.
    assertEquals ("b@example.org", aReadOK.getSuccess ().getSupplierEmailAtIndex (1));

    // The error branch of the same response type, written under the same element name and compared
    // the same way.
    final DeliveryErrorType aError = new DeliveryErrorType ();
    aError.setErrorCode ("E42");
    aError.setMessage ("Invoice rejected");
    final DeliveryResponseType aFailed = new DeliveryResponseType ();
    aFailed.setError (aError);
    assertEquals (aFailed, roundTrip (aFailed, "DeliveryResponse"));
  }

  @Test
  public void testAbsentAttributesReadAsDefaults () throws Exception
  {
    // The Invoice element has no encoding attribute and Settings has no children, so the values
    // checked below come from the bindings, not from the document. The base64 text must decode to
    // the bytes asserted at 760.
    final String sXML = "<Delivery><Invoice>PEludm9pY2UvPg==</Invoice><Settings/></Delivery>";
    final DeliveryType aRead = JAXBContext.newInstance (DeliveryType.class)
                                          .createUnmarshaller ()
                                          .unmarshal (new StreamSource (new StringReader (sXML)), DeliveryType.class)
                                          .getValue ();
    // UTF-8 here, de and false below are the values the bindings give when these are absent.
    assertEquals ("UTF-8", aRead.getInvoice ().getEncoding ());
    assertEquals ("<Invoice/>", new String (aRead.getInvoice ().getValue (), "UTF-8"));
    assertEquals ("de", aRead.getSettings ().getLanguage ());
    assertFalse (aRead.getSettings ().isTest ());
  }

  @Test
  public void testValuesCompareByContentAndListHelpers ()
  {
    // Two separate arrays with the same three bytes. Equal objects and equal hash codes show that
    // both equals and hashCode use content.
    final DeliveryInvoiceType aInvoice1 = new DeliveryInvoiceType ();
    aInvoice1.setValue (new byte [] { 1, 2, 3 });
    final DeliveryInvoiceType aInvoice2 = new DeliveryInvoiceType ();
    aInvoice2.setValue (new byte [] { 1, 2, 3 });
    assertEquals (aInvoice1, aInvoice2);
    assertEquals (aInvoice1.hashCode (), aInvoice2.hashCode ());
    // toString must list the bytes as [1, 2, 3]. The whole string serves as the assertion message
    // if it does not.
    assertTrue (aInvoice1.toString (), aInvoice1.toString ().contains ("[1, 2, 3]"));
    aInvoice2.setValue (new byte [] { 1, 2, 4 });
    // Changing only the last byte breaks equality.
    assertNotEquals (aInvoice1, aInvoice2);

    final DeliveryType aDelivery = new DeliveryType ();
    // A new delivery starts with an empty attachment list. The test relies on
    // getEmbeddedAttachment returning the live list, since adding to it must show in the count and
    // index helpers.
    assertTrue (aDelivery.hasNoEmbeddedAttachmentEntries ());
    assertFalse (aDelivery.hasEmbeddedAttachmentEntries ());
    final DeliveryEmbeddedAttachmentType aAttachment = new DeliveryEmbeddedAttachmentType ();
    aDelivery.getEmbeddedAttachment ().add (aAttachment);
    assertTrue (aDelivery.hasEmbeddedAttachmentEntries ());
    assertEquals (1, aDelivery.getEmbeddedAttachmentCount ());
    assertEquals (aAttachment, aDelivery.getEmbeddedAttachmentAtIndex (0));
  }
}
