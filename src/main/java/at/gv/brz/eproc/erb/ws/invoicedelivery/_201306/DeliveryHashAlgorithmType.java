package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The hash algorithm of a printable invoice, written as its XML name.
 */
@XmlType (name = "DeliveryHashAlgorithmType")
@XmlEnum
public enum DeliveryHashAlgorithmType
{
  @XmlEnumValue ("SHA-1")
  SHA_1,
  @XmlEnumValue ("SHA-256")
  SHA_256;
}
