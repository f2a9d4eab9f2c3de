/*
 * Serializable bind record that is filled either through setters or by the static build methods.
 * The build methods copy fields from a query result, put a fixed Chinese label in front of the
 * sign date, and map the query's sign status onto the local enum. The list form builds one record
 * per query item, keeping their order.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.GetAutoBindRecordsQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BindRecord implements Serializable {

    private String bindId;
    private String customerId;
    private String bindName;
    private String signDateDisplay;
    private String agreementNo;
    private SignStatus signStatus;

    /**
     * Local copy of the sign states, so callers do not depend on the query's own status type.
     */
    public enum SignStatus {
        IN_PROGRESS,
        SUCCESS,
        FAIL
    }

    public BindRecord() {

    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBindName() {
        return bindName;
    }

    public void setBindName(String bindName) {
        this.bindName = bindName;
    }

    public SignStatus getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(SignStatus signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignDateDisplay() {
        return signDateDisplay;
    }

    public void setSignDateDisplay(String signDateDisplay) {
        this.signDateDisplay = signDateDisplay;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    /**
     * Copies every field from one query item into a new record, reshaping only the sign date and
     * the status.
     */
    public static BindRecord build(GetAutoBindRecordsQuery.GetAutoBindRecord autoBindRecord) {
        BindRecord record = new BindRecord();
        record.bindId = autoBindRecord.getBindId();
        record.customerId = autoBindRecord.getCustomerId();
        record.bindName = autoBindRecord.getBindName();
        // The label is added here, so getSignDateDisplay returns ready-to-show text, and a null
        // date appears as the label followed by "null".
        record.signDateDisplay = "签约日期：" + autoBindRecord.getSignDateDisplay();
        record.agreementNo = autoBindRecord.getAgreementNo();
        // A status that matches none of the three cases leaves signStatus null, and a null status
        // makes the switch throw NullPointerException.
        switch (autoBindRecord.getSignStatus()) {
            case IN_PROGRESS:
                record.signStatus = SignStatus.IN_PROGRESS;
                break;
            case SUCCESS:
                record.signStatus = SignStatus.SUCCESS;
                break;
            case FAIL:
                record.signStatus = SignStatus.FAIL;
                break;
        }
        return record;
    }

    /**
     * Walks the list by index and converts each item with the single-item build, so the result has
     * the same size and order, and an empty input gives an empty list.
     */
    public static List<BindRecord> build(List<GetAutoBindRecordsQuery.GetAutoBindRecord> dataList) {
        List<BindRecord> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            list.add(build(dataList.get(i)));
        }
        return list;
    }
}
