/*
 * Top-level delivery payload: the invoice, any embedded and external attachments, and optional
 * delivery settings, written as XML elements in that order. The invoice and settings are plain
 * get/set fields. The two attachment lists are created lazily by their getters, and the
 * has/count/index helpers read through those getters. equals, hashCode and toString use the raw
 * fields, so whether a list is null or empty matters to them.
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
@XmlType (name = "DeliveryType",
          propOrder = { "invoice", "embeddedAttachment", "externalAttachment", "settings" })
public class DeliveryType implements Serializable
{
  // Required only through the schema annotation; the setter accepts null and no check here
  // enforces it.
  @XmlElement (name = "Invoice", required = true)
  private DeliveryInvoiceType invoice;

  // Null until getEmbeddedAttachment creates it or setEmbeddedAttachment stores a list. Each entry
  // is written as its own EmbeddedAttachment element.
  @XmlElement (name = "EmbeddedAttachment")
  private List <DeliveryEmbeddedAttachmentType> embeddedAttachment;

  @XmlElement (name = "ExternalAttachment")
  private List <DeliveryExternalAttachmentType> externalAttachment;

  // Optional; null means no Settings element is written.
  @XmlElement (name = "Settings")
  private DeliverySettingsType settings;

  @Nullable
  public DeliveryInvoiceType getInvoice ()
  {
    return invoice;
  }

  public void setInvoice (@Nullable final DeliveryInvoiceType invoice)
  {
    this.invoice = invoice;
  }

  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <DeliveryEmbeddedAttachmentType> getEmbeddedAttachment ()
  {
    // Creating an empty list on first access lets callers append attachments to the returned list
    // directly. The same reference stays in the field for later calls.
    if (embeddedAttachment == null)
      embeddedAttachment = new ArrayList <DeliveryEmbeddedAttachmentType> ();
    return embeddedAttachment;
  }

  @Nonnull
  @ReturnsMutableObject (reason = "JAXB implementation style")
  public List <DeliveryExternalAttachmentType> getExternalAttachment ()
  {
    if (externalAttachment == null)
      externalAttachment = new ArrayList <DeliveryExternalAttachmentType> ();
    return externalAttachment;
  }

  @Nullable
  public DeliverySettingsType getSettings ()
  {
    return settings;
  }

  public void setSettings (@Nullable final DeliverySettingsType settings)
  {
    this.settings = settings;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryType rhs = (DeliveryType) o;
    // For example, two fresh instances holding the same invoice are equal. After
    // getEmbeddedAttachmentCount() runs on one, its field is an empty list while the other stays
    // null, and they compare unequal.
    return EqualsUtils.equals (this.invoice, rhs.invoice) &&
           EqualsUtils.equals (this.embeddedAttachment, rhs.embeddedAttachment) &&
           EqualsUtils.equals (this.externalAttachment, rhs.externalAttachment) &&
           EqualsUtils.equals (this.settings, rhs.settings);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.invoice)
                                       .append (this.embeddedAttachment)
                                       .append (this.externalAttachment)
                                       .append (this.settings)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("invoice", this.invoice)
                                       .append ("embeddedAttachment", this.embeddedAttachment)
                                       .append ("externalAttachment", this.externalAttachment)
                                       .append ("settings", this.settings)
                                       .toString ();
  }

  // Keeps the caller's list by reference, so later edits to it show up here; null returns the
  // field to the lazy state.
  public void setEmbeddedAttachment (@Nullable final List <DeliveryEmbeddedAttachmentType> embeddedAttachment)
  {
    this.embeddedAttachment = embeddedAttachment;
  }

  public void setExternalAttachment (@Nullable final List <DeliveryExternalAttachmentType> externalAttachment)
  {
    this.externalAttachment = externalAttachment;
  }

  public boolean hasEmbeddedAttachmentEntries ()
  {
    return !getEmbeddedAttachment ().isEmpty ();
  }

  public boolean hasNoEmbeddedAttachmentEntries ()
  {
    return getEmbeddedAttachment ().isEmpty ();
  }

  @Nonnegative
  public int getEmbeddedAttachmentCount ()
  {
    return getEmbeddedAttachment ().size ();
  }

  @Nullable
  public DeliveryEmbeddedAttachmentType getEmbeddedAttachmentAtIndex (@Nonnegative final int nIndex)
  {
    // Valid indices run from 0 to getEmbeddedAttachmentCount() minus 1; List.get throws
    // IndexOutOfBoundsException outside that range.
    return getEmbeddedAttachment ().get (nIndex);
  }

  public boolean hasExternalAttachmentEntries ()
  {
    return !getExternalAttachment ().isEmpty ();
  }

  public boolean hasNoExternalAttachmentEntries ()
  {
    return getExternalAttachment ().isEmpty ();
  }

  @Nonnegative
  public int getExternalAttachmentCount ()
  {
    return getExternalAttachment ().size ();
  }

  @Nullable
  public DeliveryExternalAttachmentType getExternalAttachmentAtIndex (@Nonnegative final int nIndex)
  {
    // The index is checked against the external list only; the embedded list's size plays no part.
    return getExternalAttachment ().get (nIndex);
  }
}
