/*
 * Binds an attachment held elsewhere. The reference string is the element's text and the name is a
 * required attribute. Both strings decide equality and the hash, null-safe, with the value taken
 * before the name.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.phloc.commons.equals.EqualsUtils;
import com.phloc.commons.hash.HashCodeGenerator;
import com.phloc.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An attachment that the delivery refers to: its address as the element's text, and its name.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryExternalAttachmentType", propOrder = { "value" })
public class DeliveryExternalAttachmentType implements Serializable
{
  // @XmlValue makes this string the element's whole text content. The type may then have
  // attributes beside it, but no child elements.
  @XmlValue
  private String value;

  // Written as the name attribute rather than as an element, which is why propOrder lists only
  // value.
  @XmlAttribute (name = "name", required = true)
  private String name;

  @Nullable
  public String getValue ()
  {
    return value;
  }

  public void setValue (@Nullable final String value)
  {
    this.value = value;
  }

  @Nullable
  public String getName ()
  {
    return name;
  }

  public void setName (@Nullable final String name)
  {
    this.name = name;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryExternalAttachmentType rhs = (DeliveryExternalAttachmentType) o;
    // Equal only when both the text and the name match. Each comparison treats two nulls as equal.
    return EqualsUtils.equals (this.value, rhs.value) && EqualsUtils.equals (this.name, rhs.name);
  }

  @Override
  public int hashCode ()
  {
    // Appends value then name, giving (nameHash*31 + 31 + value)*31 + 31 + name, with 0 for a null
    // string.
    return new HashCodeGenerator (this).append (this.value).append (this.name).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("value", this.value).append ("name", this.name).toString ();
  }
}
