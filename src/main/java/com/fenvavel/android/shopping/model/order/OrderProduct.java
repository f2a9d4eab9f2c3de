/*
 * Maps each product line of an order query to a serializable OrderProduct, copying prices,
 * volumes, name and images. Order.build uses the list overload to fill its products field.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.GetOrdersQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderProduct implements Serializable {

    // 商品ID
    public String id;
    // 商品编号
    public String productNumber;
    // 购买商品的数量
    public String quantity;
    // 采购价格
    public String price;
    // 显示的价格
    public String priceDisplay;
    // 购买商品的总价格
    public String totalPrice;
    // 显示的购买商品的总价格
    public String totalPriceDisplay;
    // 商品体积
    public Float volume;
    // 商品总的体积
    public String totalVolume;
    // 商品名称
    public String name;

    // 图片通过给定的大小尺寸集合返回图片Urls列表
    public List<OrderProductImages> imagesBySize;
    // 可添加至购物车
    public boolean canAddToCart;

    public static OrderProduct build(GetOrdersQuery.Product product) {
        OrderProduct data = new OrderProduct();
        data.id = product.getId();
        data.productNumber = product.getProductNumber();
        // Quantity stays a string; Order.getOrderCount parses it with Integer.parseInt.
        data.quantity = product.getQuantity();
        // String.valueOf stores the prices as text, so a price of 12.5 becomes "12.5".
        data.price = String.valueOf(product.getPrice());
        data.priceDisplay = product.getPriceDisplay();
        data.totalPrice = String.valueOf(product.getTotalPrice());
        data.totalPriceDisplay = product.getTotalPriceDisplay();
        // Volume arrives as text and is parsed here. A value that is not a float number throws,
        // and the exception aborts the whole order build.
        data.volume = Float.parseFloat(product.getVolume());
        data.totalVolume = product.getTotalVolume();
        data.name = product.getName();
        data.canAddToCart = product.getCanAddToCart();
        data.imagesBySize = OrderProductImages.build(product.getImagesBySize());
        return data;
    }

    /**
     * Null input gives an empty list.
     */
    public static List<OrderProduct> build(List<GetOrdersQuery.Product> data) {
        List<OrderProduct> results = new ArrayList<>();
        if (data == null) {
            return results;
        }

        for (GetOrdersQuery.Product item : data) {
            results.add(OrderProduct.build(item));
        }
        return results;
    }

}
