/*
 * Holds one callback address for JAXB to bind as the URL element. equals and hashCode both depend
 * on that single string, so two instances whose URLs are equal, or both null, compare equal and
 * hash alike.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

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
 * The address that the delivery callback is sent to.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryCallbackType", propOrder = { "url" })
public class DeliveryCallbackType implements Serializable
{
  // JAXB reads and writes this field directly because access is by field. required marks the
  // element mandatory in the derived schema, yet the setter still accepts null.
  @XmlElement (name = "URL", required = true)
  private String url;

  @Nullable
  public String getURL ()
  {
    return url;
  }

  public void setURL (@Nullable final String url)
  {
    this.url = url;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Needs an exact class match, so a subclass instance never equals this type even when the URL
    // is the same.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryCallbackType rhs = (DeliveryCallbackType) o;
    return EqualsUtils.equals (this.url, rhs.url);
  }

  @Override
  public int hashCode ()
  {
    // The result is nameHash*31 + 31 + url.hashCode(), where nameHash is the hash of the class
    // name. When the URL is null, the last term is 0.
    return new HashCodeGenerator (this).append (this.url).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("url", this.url).toString ();
  }
}
