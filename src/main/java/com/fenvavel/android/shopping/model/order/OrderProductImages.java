/*
 * Groups product image URLs by size, with one OrderProductImages per size entry, each holding the
 * Image URLs of that size.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.GetOrdersQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderProductImages implements Serializable {

    public List<Image> images;

    /**
     * A null size list gives an empty list; each entry's image list is converted by buildImage.
     */
    public static List<OrderProductImages> build(List<GetOrdersQuery.ImagesBySize> data) {
        List<OrderProductImages> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        for (GetOrdersQuery.ImagesBySize item : data) {
            OrderProductImages orderProductImages = new OrderProductImages();
            orderProductImages.images = buildImage(item.getImages());
            result.add(orderProductImages);
        }
        return result;

    }

    /**
     * Unlike the size list, item must be non-null. Each url goes through String.valueOf, so a null
     * url is stored as "null".
     */
    public static List<Image> buildImage(List<GetOrdersQuery.Image> item) {
        List<Image> images = new ArrayList<>();
        for (GetOrdersQuery.Image image : item) {
            images.add(new Image(String.valueOf(image.getUrl())));
        }
        return images;
    }

    public static class Image implements Serializable {
        public String url;

        public Image(String url) {
            this.url = url;
        }
    }
}
