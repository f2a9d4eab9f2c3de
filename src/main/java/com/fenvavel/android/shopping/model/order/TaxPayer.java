/*
 * Maps tax payer content query results to serializable name and number pairs.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.GetTaxPayerContentQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaxPayer implements Serializable {

    // 名字
    public String taxPayerName;
    // 号码
    public String taxPayerNumber;

    /**
     * taxPayerList must be non-null, since it is iterated without a check; each entry gives one
     * TaxPayer in the same order.
     */
    public static List<TaxPayer> build(List<GetTaxPayerContentQuery.GetTaxPayerContent> taxPayerList) {
        List<TaxPayer> results = new ArrayList<>();
        for (GetTaxPayerContentQuery.GetTaxPayerContent item : taxPayerList) {
            TaxPayer result = new TaxPayer();
            result.taxPayerName = item.getTaxPayerName();
            result.taxPayerNumber = item.getTaxPayerNumber();
            results.add(result);
        }
        return results;
    }
}
