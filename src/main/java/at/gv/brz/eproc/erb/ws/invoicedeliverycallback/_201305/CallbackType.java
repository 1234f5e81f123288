package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

import at.gv.brz.schema.eproc.invoice_uploadstatus_1_0.TypeUploadStatus;

import javax.xml.bind.annotation.XmlType;

/**
 * What the delivery callback tells the supplier: the outcome of an uploaded invoice, Success or
 * Error, as the upload status holds it.
 */
@XmlType (name = "CallbackType")
public class CallbackType extends TypeUploadStatus {}
