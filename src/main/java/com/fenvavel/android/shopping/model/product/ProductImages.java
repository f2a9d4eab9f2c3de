/*
 * Groups product image URLs by size key, built from the ImagesBySize lists of either
 * ProductFragment or ProductGroupFragment. The two builders fill the private map with one list of
 * URLs per size key. Readers then take the first URL of one size, the whole list for one size, or
 * the list for the largest size present.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.fragment.ProductFragment;
import com.fenvavel.android.shopping.fragment.ProductGroupFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProductImages implements Serializable {
    //key: 图片尺寸 SM、XS、LG、MD等,value:图片
    private Map<String, List<String>> mMapImages = new HashMap<>();

    /**
     * Returns the first URL for the size, or "" when the size is absent or its list is empty, so
     * this getter never returns null.
     */
    public String getUrl(String size) {
        List<String> listImages = mMapImages.get(size);
        if(listImages != null && listImages.size() > 0) {
            return listImages.get(0);
        }
        return "";
    }

    /**
     * Unlike getUrl, returns null for a missing size, and hands back the map's own list, so
     * changes to it show in this object.
     */
    public List<String> getUrlList(String size) {
        return mMapImages.get(size);
    }

    /**
     * Checks keys from XXL down to TH and returns the first one present, even if its list is
     * empty; with MD and SM present it returns the MD list. Returns null when none of these seven
     * keys exist; other keys are ignored.
     */
    public List<String> getLargestImageUrlList(){
        if(mMapImages.containsKey("XXL")){
            return mMapImages.get("XXL");
        }else if(mMapImages.containsKey("XL")){
            return mMapImages.get("XL");
        }else if(mMapImages.containsKey("LG")){
            return mMapImages.get("LG");
        }else if(mMapImages.containsKey("MD")){
            return mMapImages.get("MD");
        }else if(mMapImages.containsKey("SM")){
            return mMapImages.get("SM");
        }else if(mMapImages.containsKey("XS")){
            return mMapImages.get("XS");
        }else if(mMapImages.containsKey("TH")){
            return mMapImages.get("TH");
        }
        return null;
    }

    public static ProductImages build(List<ProductFragment.ImagesBySize> imagesBySizes){
        ProductImages productImages = new ProductImages();
        for(ProductFragment.ImagesBySize imageBySizeItem : imagesBySizes){
            List<String> listImages = new ArrayList<>();
            for(com.fenvavel.android.shopping.fragment.ProductImages.Image image : imageBySizeItem.getProductImages().getImages()){
                // requireNonNull makes an image with a null URL throw NullPointerException and
                // abort the whole build.
                listImages.add(Objects.requireNonNull(image.getUrl()).toString());
            }
            // put overwrites, so a second entry with the same size key replaces the earlier list.
            productImages.mMapImages.put(imageBySizeItem.getProductImages().getSize().getRawValue(), listImages);
        }
        return productImages;
    }

    /**
     * Same steps as build, over ProductGroupFragment's ImagesBySize type.
     */
    public static ProductImages buildGroupImageBySize(List<ProductGroupFragment.ImagesBySize> imagesBySizes){
        ProductImages productImages = new ProductImages();
        for(ProductGroupFragment.ImagesBySize imageBySizeItem : imagesBySizes){
            List<String> listImages = new ArrayList<>();
            for(com.fenvavel.android.shopping.fragment.ProductImages.Image image : imageBySizeItem.getProductImages().getImages()){
                listImages.add(Objects.requireNonNull(image.getUrl()).toString());
            }
            productImages.mMapImages.put(imageBySizeItem.getProductImages().getSize().getRawValue(), listImages);
        }
        return productImages;
    }

}
