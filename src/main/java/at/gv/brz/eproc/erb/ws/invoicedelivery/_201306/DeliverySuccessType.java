/*
 * Reports a successful delivery as XML elements written in order: document ID, supplier ID,
 * supplier e-mail addresses, supplier invoice number, order ID, an optional printable invoice and
 * extension properties. Scalar fields are plain get/set pairs. The two list fields are created
 * lazily by their getters and can also be replaced whole by their setters. The has/count/index
 * helpers all route through those getters, so reading them can turn a null list into an empty one,
 * which affects equals and hashCode.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.phloc.commons.annotations.ReturnsMutableObject;
import com.phloc.commons.equals.EqualsUtils;
import com.phloc.commons.hash.HashCodeGenerator;
import com.phloc.commons.string.ToStringGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliverySuccessType",
          propOrder = { "documentID",
                        "supplierID",
                        "supplierEmail",
                        "supplierInvoiceNumber",
                        "orderID",
                        "printableInvoice",
                        "extension" })
public class DeliverySuccessType implements Serializable
{
  // Marked required in the schema, but the setter takes null and nothing here checks it before
  // marshalling.
  @XmlElement (name = "DocumentID", required = true)
  private String documentID;

  @XmlElement (name = "SupplierID")
  private String supplierID;

  // Repeated element: each entry becomes its own SupplierEmail element. Null until
  // getSupplierEmail or setSupplierEmail assigns a list.
  @XmlElement (name = "SupplierEmail")
  private List <String> supplierEmail;

  @XmlElement (name = "SupplierInvoiceNumber")
  private String supplierInvoiceNumber;

  @XmlElement (name = "OrderID")
  private String orderID;

  // Optional nested rendition, null when absent; it joins equals and hashCode through that type's
  // own methods.
  @XmlElement (name = "PrintableInvoice")
  private DeliveryPrintableInvoiceType printableInvoice;

  @XmlElement (name = "Extension")
  private List <DeliveryPropertyType> extension;

  @Nullable
  public String getDocumentID ()
  {
    return documentID;
  }

  public void setDocumentID (@Nullable final String documentID)
  {
    this.documentID = documentID;
  }

  @Nullable
  public String getSupplierID ()
  {
    return supplierID;
  }

  public void setSupplierID (@Nullable final String supplierID)
  {
    this.supplierID = supplierID;
  }

  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <String> getSupplierEmail ()
  {
    // Lazy creation lets callers add addresses straight into the returned list. For example, on a
    // fresh instance, getSupplierEmail().add(s) leaves the field holding a one-element list, and
    // getSupplierEmailCount() then returns 1.
    if (supplierEmail == null)
      supplierEmail = new ArrayList <String> ();
    return supplierEmail;
  }

  @Nullable
  public String getSupplierInvoiceNumber ()
  {
    return supplierInvoiceNumber;
  }

  public void setSupplierInvoiceNumber (@Nullable final String supplierInvoiceNumber)
  {
    this.supplierInvoiceNumber = supplierInvoiceNumber;
  }

  @Nullable
  public String getOrderID ()
  {
    return orderID;
  }

  public void setOrderID (@Nullable final String orderID)
  {
    this.orderID = orderID;
  }

  @Nullable
  public DeliveryPrintableInvoiceType getPrintableInvoice ()
  {
    return printableInvoice;
  }

  public void setPrintableInvoice (@Nullable final DeliveryPrintableInvoiceType printableInvoice)
  {
    this.printableInvoice = printableInvoice;
  }

  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <DeliveryPropertyType> getExtension ()
  {
    if (extension == null)
      extension = new ArrayList <DeliveryPropertyType> ();
    return extension;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliverySuccessType rhs = (DeliverySuccessType) o;
    // Lists are compared as raw fields, so a null list and an empty list do not match. An instance
    // whose getSupplierEmail was called once now holds an empty list and differs from an untouched
    // copy that holds null.
    return EqualsUtils.equals (this.documentID, rhs.documentID) &&
           EqualsUtils.equals (this.supplierID, rhs.supplierID) &&
           EqualsUtils.equals (this.supplierEmail, rhs.supplierEmail) &&
           EqualsUtils.equals (this.supplierInvoiceNumber, rhs.supplierInvoiceNumber) &&
           EqualsUtils.equals (this.orderID, rhs.orderID) &&
           EqualsUtils.equals (this.printableInvoice, rhs.printableInvoice) &&
           EqualsUtils.equals (this.extension, rhs.extension);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.documentID)
                                       .append (this.supplierID)
                                       .append (this.supplierEmail)
                                       .append (this.supplierInvoiceNumber)
                                       .append (this.orderID)
                                       .append (this.printableInvoice)
                                       .append (this.extension)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("documentID", this.documentID)
                                       .append ("supplierID", this.supplierID)
                                       .append ("supplierEmail", this.supplierEmail)
                                       .append ("supplierInvoiceNumber", this.supplierInvoiceNumber)
                                       .append ("orderID", this.orderID)
                                       .append ("printableInvoice", this.printableInvoice)
                                       .append ("extension", this.extension)
                                       .toString ();
  }

  // Stores the given list itself, not a copy. Passing null resets the field to the lazy state,
  // where the next getter call creates a fresh empty list.
  public void setSupplierEmail (@Nullable final List <String> supplierEmail)
  {
    this.supplierEmail = supplierEmail;
  }

  public void setExtension (@Nullable final List <DeliveryPropertyType> extension)
  {
    this.extension = extension;
  }

  // Goes through getSupplierEmail, so even this read-only check turns a null field into an empty
  // list.
  public boolean hasSupplierEmailEntries ()
  {
    return !getSupplierEmail ().isEmpty ();
  }

  public boolean hasNoSupplierEmailEntries ()
  {
    return getSupplierEmail ().isEmpty ();
  }

  @Nonnegative
  public int getSupplierEmailCount ()
  {
    return getSupplierEmail ().size ();
  }

  @Nullable
  public String getSupplierEmailAtIndex (@Nonnegative final int nIndex)
  {
    // The index must lie between 0 and getSupplierEmailCount() minus 1; outside that range,
    // List.get throws IndexOutOfBoundsException.
    return getSupplierEmail ().get (nIndex);
  }

  public boolean hasExtensionEntries ()
  {
    return !getExtension ().isEmpty ();
  }

  public boolean hasNoExtensionEntries ()
  {
    return getExtension ().isEmpty ();
  }

  @Nonnegative
  public int getExtensionCount ()
  {
    return getExtension ().size ();
  }

  // The same index rule applies against getExtensionCount(), so an empty list throws even for
  // index 0.
  @Nullable
  public DeliveryPropertyType getExtensionAtIndex (@Nonnegative final int nIndex)
  {
    return getExtension ().get (nIndex);
  }
}
