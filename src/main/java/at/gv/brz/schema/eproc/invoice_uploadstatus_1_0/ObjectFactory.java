package at.gv.brz.schema.eproc.invoice_uploadstatus_1_0;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this
 * class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * JAXB QName for the element "UploadStatus" of namespace "http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/"
   */
  public static final QName _UploadStatus_QNAME = new QName ("http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/", "UploadStatus");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
   * 
   */
  public ObjectFactory () {}

  /**
   * Create an instance of {@link TypePrintableInvoice }
   * 
   */
  @Nonnull
  public TypePrintableInvoice createTypePrintableInvoice () {
    // Each factory method returns a new empty instance. Elements the schema requires, such as
    // those of TypeSuccess, stay null until set, and nothing here fills them in.
    return new TypePrintableInvoice ();
  }

  /**
   * Create an instance of {@link TypeUploadStatus }
   * 
   */
  @Nonnull
  public TypeUploadStatus createTypeUploadStatus () {
    return new TypeUploadStatus ();
  }

  /**
   * Create an instance of {@link TypeError }
   * 
   */
  @Nonnull
  public TypeError createTypeError () {
    return new TypeError ();
  }

  /**
   * Create an instance of {@link TypeErrorDetail }
   * 
   */
  @Nonnull
  public TypeErrorDetail createTypeErrorDetail () {
    return new TypeErrorDetail ();
  }

  /**
   * Create an instance of {@link TypeErrorDetails }
   * 
   */
  @Nonnull
  public TypeErrorDetails createTypeErrorDetails () {
    return new TypeErrorDetails ();
  }

  /**
   * Create an instance of {@link TypeSuccess }
   * 
   */
  @Nonnull
  public TypeSuccess createTypeSuccess () {
    return new TypeSuccess ();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link TypeUploadStatus }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/", name = "UploadStatus")
  @Nonnull
  public JAXBElement<TypeUploadStatus> createUploadStatus (@Nullable final TypeUploadStatus aUploadStatus) {
    // Wraps the status in the global UploadStatus element. TypeUploadStatus carries no root
    // element annotation, so marshalling it as a document needs this wrapper. The null scope makes
    // it a global element. A null argument gives an element with no value.
    return new JAXBElement<TypeUploadStatus> (_UploadStatus_QNAME, TypeUploadStatus.class, null, aUploadStatus);
  }

}
