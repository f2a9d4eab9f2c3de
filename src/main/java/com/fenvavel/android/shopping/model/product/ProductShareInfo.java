package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.GetShareProductInfoQuery;

import java.io.Serializable;

/**
 * What a product is shared with: the mini program link and the QR code image (base64).
 */
public class ProductShareInfo implements Serializable {
    private String link;
    private String qrCode;

    public String getLink() {
        return link;
    }

    public String getQrCode() {
        return qrCode;
    }

    public static ProductShareInfo build(GetShareProductInfoQuery.ShareProductLink shareProductLink,
                                         GetShareProductInfoQuery.ShareProductQrCode shareProductQrCode) {
        ProductShareInfo info = new ProductShareInfo();
        info.link = shareProductLink.getLink();
        info.qrCode = shareProductQrCode.getQrCode();
        return info;
    }
}
