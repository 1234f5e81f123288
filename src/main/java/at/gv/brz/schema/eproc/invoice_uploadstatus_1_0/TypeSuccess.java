package at.gv.brz.schema.eproc.invoice_uploadstatus_1_0;

import com.phloc.commons.equals.EqualsUtils;
import com.phloc.commons.hash.HashCodeGenerator;
import com.phloc.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for TypeSuccess complex type. <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypeSuccess">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocumentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SupplierID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SupplierEmail" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SupplierInvoiceNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AccountingArea" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BuyerGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PrintableInvoice" type="{http://www.brz.gv.at/schema/eproc/invoice-uploadstatus-1.0.0/}TypePrintableInvoice"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TypeSuccess", propOrder =
    { "documentID", "supplierID", "supplierEmail", "supplierInvoiceNumber", "accountingArea", "buyerGroup", "printableInvoice" })
public class TypeSuccess implements Serializable {
  // propOrder on the class fixes the element sequence to the schema order. Renaming or adding a
  // field means updating that list too, or JAXB rejects the class when building its context. The
  // first four elements are required by the schema, but nothing here prevents them from being null
  // unless the output is validated.
  @XmlElement (name = "DocumentID", required = true)
  private String documentID;
  @XmlElement (name = "SupplierID", required = true)
  private String supplierID;
  @XmlElement (name = "SupplierEmail", required = true)
  private String supplierEmail;
  @XmlElement (name = "SupplierInvoiceNumber", required = true)
  private String supplierInvoiceNumber;
  // AccountingArea and BuyerGroup are optional. When null, JAXB leaves them out of the XML
  // entirely instead of writing empty elements.
  @XmlElement (name = "AccountingArea")
  private String accountingArea;
  @XmlElement (name = "BuyerGroup")
  private String buyerGroup;
  // Required nested element holding the base64 invoice content and its type attribute. If this is
  // left null, the element is simply omitted on marshalling.
  @XmlElement (name = "PrintableInvoice", required = true)
  private TypePrintableInvoice printableInvoice;

  /**
   * Gets the value of the documentID property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getDocumentID () {
    return this.documentID;
  }

  /**
   * Sets the value of the documentID property.
   * 
   * @param aDocumentID
   *        allowed object is String
   */
  public void setDocumentID (@Nullable final String aDocumentID) {
    // Setters store the given reference as is. A TypePrintableInvoice passed in is shared, so
    // later changes to it show up in this object.
    this.documentID = aDocumentID;
  }

  /**
   * Gets the value of the supplierID property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getSupplierID () {
    return this.supplierID;
  }

  /**
   * Sets the value of the supplierID property.
   * 
   * @param aSupplierID
   *        allowed object is String
   */
  public void setSupplierID (@Nullable final String aSupplierID) {
    this.supplierID = aSupplierID;
  }

  /**
   * Gets the value of the supplierEmail property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getSupplierEmail () {
    return this.supplierEmail;
  }

  /**
   * Sets the value of the supplierEmail property.
   * 
   * @param aSupplierEmail
   *        allowed object is String
   */
  public void setSupplierEmail (@Nullable final String aSupplierEmail) {
    this.supplierEmail = aSupplierEmail;
  }

  /**
   * Gets the value of the supplierInvoiceNumber property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getSupplierInvoiceNumber () {
    return this.supplierInvoiceNumber;
  }

  /**
   * Sets the value of the supplierInvoiceNumber property.
   * 
   * @param aSupplierInvoiceNumber
   *        allowed object is String
   */
  public void setSupplierInvoiceNumber (@Nullable final String aSupplierInvoiceNumber) {
    this.supplierInvoiceNumber = aSupplierInvoiceNumber;
  }

  /**
   * Gets the value of the accountingArea property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getAccountingArea () {
    return this.accountingArea;
  }

  /**
   * Sets the value of the accountingArea property.
   * 
   * @param aAccountingArea
   *        allowed object is String
   */
  public void setAccountingArea (@Nullable final String aAccountingArea) {
    this.accountingArea = aAccountingArea;
  }

  /**
   * Gets the value of the buyerGroup property.
   * 
   * @return possible object is String
   */
  @Nullable
  public String getBuyerGroup () {
    return this.buyerGroup;
  }

  /**
   * Sets the value of the buyerGroup property.
   * 
   * @param aBuyerGroup
   *        allowed object is String
   */
  public void setBuyerGroup (@Nullable final String aBuyerGroup) {
    this.buyerGroup = aBuyerGroup;
  }

  /**
   * Gets the value of the printableInvoice property.
   * 
   * @return possible object is {@link TypePrintableInvoice }
   */
  @Nullable
  public TypePrintableInvoice getPrintableInvoice () {
    return this.printableInvoice;
  }

  /**
   * Sets the value of the printableInvoice property.
   * 
   * @param aPrintableInvoice
   *        allowed object is {@link TypePrintableInvoice }
   */
  public void setPrintableInvoice (@Nullable final TypePrintableInvoice aPrintableInvoice) {
    this.printableInvoice = aPrintableInvoice;
  }

  @Override
  public boolean equals (final Object o) {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TypeSuccess rhs = (TypeSuccess) o;
    // Compares all seven fields, the optional ones included. Two results that differ only in
    // BuyerGroup or AccountingArea are not equal.
    return EqualsUtils.equals (this.documentID, rhs.documentID) &&
           EqualsUtils.equals (this.supplierID, rhs.supplierID) &&
           EqualsUtils.equals (this.supplierEmail, rhs.supplierEmail) &&
           EqualsUtils.equals (this.supplierInvoiceNumber, rhs.supplierInvoiceNumber) &&
           EqualsUtils.equals (this.accountingArea, rhs.accountingArea) &&
           EqualsUtils.equals (this.buyerGroup, rhs.buyerGroup) &&
           EqualsUtils.equals (this.printableInvoice, rhs.printableInvoice);
  }

  @Override
  public int hashCode () {
    // Appends the same fields that equals compares. A new field has to be added to equals,
    // hashCode and toString together, or equal objects could hash differently.
    return new HashCodeGenerator (this)
                                       .append (this.documentID)
                                       .append (this.supplierID)
                                       .append (this.supplierEmail)
                                       .append (this.supplierInvoiceNumber)
                                       .append (this.accountingArea)
                                       .append (this.buyerGroup)
                                       .append (this.printableInvoice)
                                       .getHashCode ();
  }

  @Override
  public String toString () {
    // Includes the supplier email and the nested printable invoice, whose own toString appends its
    // content bytes. Logging this object therefore writes more than identifiers.
    return new ToStringGenerator (this)
                                       .append ("documentID", this.documentID)
                                       .append ("supplierID", this.supplierID)
                                       .append ("supplierEmail", this.supplierEmail)
                                       .append ("supplierInvoiceNumber", this.supplierInvoiceNumber)
                                       .append ("accountingArea", this.accountingArea)
                                       .append ("buyerGroup", this.buyerGroup)
                                       .append ("printableInvoice", this.printableInvoice)
                                       .toString ();
  }
}
