/*
 * Static helpers, such as data-binding layouts might call, that turn product, order and date data
 * into display text, either plain Strings or SpannableStrings carrying size, strikethrough, colour
 * or indent spans. Resource strings come from the global Constants.sApplicationInstance, and
 * translated labels come from the TranslationTagRepo singleton, often with a resource string as
 * the fallback. Group-level price and point methods take the group's first product and hand it to
 * the product-level overloads. Several retail-price variants meet in buildSubPriceString. The
 * group-level entry points return empty text for null or empty input, while most product-level
 * ones assume a non-null product and price.
 */
package com.fenvavel.android.shopping.ui.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.fenvavel.android.shopping.BabyCareApplication;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.model.product.HeaderName;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductImages;
import com.fenvavel.android.shopping.model.product.ProductPrice;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.repo.TranslationTagRepo;
import com.fenvavel.android.shopping.utils.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StringHelper {
    /**
     * Only the first product in the group is shown. Any other products in the list are ignored.
     */
    public static SpannableString formatProductPrice(ProductGroup productGroup) {
        if (productGroup == null || productGroup.products == null || productGroup.products.size() == 0)
            return new SpannableString("");
        Product product = productGroup.products.get(0);
        return formatProductPrice(product);
    }

    /**
     * A null price gives empty text here. Otherwise the price is formatted at full size.
     */
    public static SpannableString formatProductPrice(ProductPrice price) {
        if (price == null)
            return new SpannableString("");
        return formatProductPrice(price, false);
    }

    /**
     * The double is passed as a format argument to the resource string, so its pattern sets the
     * rounding and layout.
     */
    public static String formatPrice(ObservableDouble totalPrice) {
        return Constants.sApplicationInstance.getString(R.string.cart_settle_price, totalPrice.get());
    }

    public static String formatCount(ObservableInt count) {
        return Constants.sApplicationInstance.getString(R.string.cart_settle_count, count.get());
    }

    /**
     * Currency is mapped through getCurrency, which needs a non-null code. Unknown codes give no
     * symbol, so the text starts with the number.
     */
    public static SpannableString formatProductPrice(ProductPrice productPrice, boolean isSmall) {
        if (productPrice == null) {
            return new SpannableString("");
        }
        String priceStr = String.format(Constants.sApplicationInstance.getString(R.string.price_format),
                getCurrency(productPrice.currency), productPrice.price);
        SpannableString price = new SpannableString(priceStr);
        // Shrinks the last two characters of the formatted text to 60% size, whatever they are.
        // The price_format layout decides which characters those are.
        if (isSmall)
            price.setSpan(new RelativeSizeSpan(.6f), price.length() - 2, price.length(), Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
        return price;
    }

    public static String getRetailProductPrice(ProductGroup productGroup) {
        if (productGroup == null || productGroup.products == null || productGroup.products.size() == 0)
            return "";
        Product product = productGroup.products.get(0);
        // Unlike the other group methods, this one dereferences retailProductPrice without a null
        // check.
        return product.retailProductPrice.display;
    }

    public static SpannableString formatRetailProductPrice(ProductGroup productGroup) {
        // Uses the group's minimum retail price rather than any single product's price.
        if (productGroup == null || productGroup.retailPrice == null || productGroup.retailPrice.min == null)
            return new SpannableString("");
        ProductPrice price = productGroup.retailPrice.min;
        return buildSubPriceString(price,false,null);
    }

    public static SpannableString normalRetailProductPrice(ProductGroup productGroup) {
        if (productGroup == null || productGroup.products == null || productGroup.products.size() == 0)
            return new SpannableString("");
        return getNormalProductString(productGroup);
    }

    @NonNull
    public static SpannableString getNormalProductString(ProductGroup productGroup) {
        if (productGroup == null || productGroup.retailPrice == null || productGroup.retailPrice.min == null)
            return new SpannableString("");
        String priceStr = String.format(Constants.sApplicationInstance.getString(R.string.product_normal_retail_price),
                getCurrency(productGroup.retailPrice.min.currency), productGroup.retailPrice.min.price);
        SpannableString price = new SpannableString(priceStr);
        // The strikethrough runs from index 1 to the end, so only the first character of the
        // formatted text is left unstruck.
        price.setSpan(new StrikethroughSpan(), 1, price.length(), Spanned
                .SPAN_INCLUSIVE_EXCLUSIVE);
        return price;
    }

    public static String formatProductPoint(@Nullable Product product) {
        // A null product counts as 0 points. The volume is truncated to an int by intValue, so
        // 12.9 shows as 12.
        int point = product != null ? product.productPrice.volume.intValue() : 0;
        return String.format(Constants.sApplicationInstance.getString(R.string.product_points),
                getTag("mall.product.volume"), point);
    }

    public static String formatOrderProductPoint(OrderProduct product) {
        // Same as formatProductPoint but reads the order line's own volume. A null line again
        // gives 0.
        int point = product != null ? product.volume.intValue() : 0;
        return String.format(Constants.sApplicationInstance.getString(R.string.product_points),
                getTag("mall.product.volume"), point);
    }

    public static String formatProductPoint(ProductGroup productGroup) {
        if (productGroup == null || productGroup.products == null || productGroup.products.size() == 0)
            return "";
        Product product = productGroup.products.get(0);
        return formatProductPoint(product);
    }

    @NonNull
    public static String getCurrency(String currency) {
        String currencyStr;
        switch (currency) {
            case "CNY":
                currencyStr = "\u00A5";
                break;
            default:
                currencyStr = "";
        }
        return currencyStr;
    }

    public static SpannableString formatProductPrice(Product product) {
        // Needs a non-null product with a non-null productPrice. Unlike the group overload,
        // nothing here is guarded.
        String priceStr = String.format(Constants.sApplicationInstance.getString(R.string.product_price),
                getCurrency(product.productPrice.currency), product.productPrice.price);
        return new SpannableString(priceStr);
    }

    public static SpannableString formatAoProductPrice(Product product) {
        // Prefers the server-supplied display text of the auto-order price. When that price is
        // absent, it falls back to the normal product price.
        if (product.productAoPrice == null)
            return formatProductPrice(product);
        else
            return new SpannableString(product.productAoPrice.display);
    }

    public static SpannableString formatRetailProductPrice(Product product) {
        ProductPrice price;
        // A missing retail price falls back to productPrice.
        if (product.retailProductPrice == null)
            price = product.productPrice;
        else
            price = product.retailProductPrice;
        // Double.equals is true only for exactly 0.0, so a zero retail price also falls back to
        // productPrice. A null price.price would throw here.
        if (price.price.equals(0.0)) {
            price = product.productPrice;
        }
        return buildSubPriceString(price,false,null);
    }

    public static SpannableString formatAoRegularProductPrice(Product product) {
        // Passes an explicit label, so the translated default label is not used.
        return buildSubPriceString(product.productPrice,false,"会员价: ");
    }
    @NonNull
    private static SpannableString buildSubPriceString(ProductPrice price, boolean isNormal,String priceLabel) {
        if(price == null)
            return new SpannableString("");
        // An empty or null label means the translation tag is used, falling back to the bundled
        // resource string.
        String translationLabel = TextUtils.isEmpty(priceLabel) ? getTag("mall.product.unified.retail.price",R.string.mall_product_unified_retail_price) : priceLabel;
        String currency = getCurrency(price.currency);
        String priceStr = String.format(Constants.sApplicationInstance.getString(R.string.product_retail_price), translationLabel, currency, price.price);
        SpannableString spannableString = new SpannableString(priceStr);
        if (isNormal) {
            // The strikethrough start is label length plus currency length. This matches only if
            // the format string puts the label and symbol first with nothing in between.
            spannableString.setSpan(new StrikethroughSpan(), translationLabel
                    .length() + currency.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString formatAoProductPriceWith(Product product) {
        // A price of exactly 0.0 hides the member price entirely, returning empty text instead of
        // a zero amount.
        if (product.productPrice.price.equals(0.0)) {
            return new SpannableString("");
        } else {
            return buildSubPriceString(product.productPrice, false, "会员价");
        }
    }

    public static String getProductImage(ProductImages productImages, String size) {
        return productImages.getUrl(size);
    }

    // Breaks a string into lines of moveCount characters; spaces become line breaks instead when present.
    public static String splitNewLine(String orginStr, int moveCount) {
        if (TextUtils.isEmpty(orginStr))
            return "";
        // Any space wins: every space becomes a newline and no fixed-width splitting happens. For
        // example, "ab cd" gives "ab\ncd".
        if (orginStr.contains(" ")) {
            return orginStr.replace(" ", "\n");
        }
        // Trimming happens only after the space check, so it affects only other edge whitespace
        // such as tabs or newlines.
        orginStr = orginStr.trim();
        // moveCount must be positive. With 0, any non-empty string reaches the division below.
        if (orginStr.length() <= moveCount)
            return orginStr;
        else {
            StringBuilder newStringBuilder = new StringBuilder();
            // Counts the full chunks. For "abcdefg" with 3, that is 2, giving "abc\ndef\n" and
            // then the remainder "g".
            int newLength = orginStr.length() / moveCount;
            int beginIndex = 0;
            int endIndex = 0;
            for (int i = 0; i < newLength; i++) {
                beginIndex = endIndex;
                endIndex = beginIndex + moveCount;
                // When the text is an exact multiple, the last chunk would reach the end. The loop
                // rewinds endIndex and stops, so "abcdef" with 3 becomes "abc\ndef" with no
                // trailing newline.
                if (endIndex >= orginStr.length()) {
                    endIndex = beginIndex;
                    break;
                }
                newStringBuilder.append(orginStr.substring(beginIndex, endIndex));
                newStringBuilder.append("\n");
            }
            // Appends whatever follows the last full chunk, which is empty only if the loop never
            // ran.
            newStringBuilder.append(orginStr.substring(endIndex));
            return newStringBuilder.toString();
        }
    }

    public static String replaceSpaceToReturn(String orginStr) {
        if (TextUtils.isEmpty(orginStr)) return "";
        return orginStr.replace(" ", "\n");
    }

    public static String getTag(String tag) {
        return TranslationTagRepo.getInstance().getTagValue(tag);
    }

    public static String getTag(String tagKey,@NonNull String defaultStr){
        return TranslationTagRepo.getInstance().getTagValue(tagKey,defaultStr);
    }

    /**
     * Resolves the resource string first and uses it as the fallback when the tag has no value.
     */
    public static String getTag(String tagKey,@StringRes int resID){
        String defaultStr = Constants.sApplicationInstance.getString(resID);
        return TranslationTagRepo.getInstance().getTagValue(tagKey,defaultStr);
    }

    public static String getCreateNewAutoTag() {
        String defaultStr = Constants.sApplicationInstance.getString(R.string.create_new_auto_plan);
        String addNewStr = TranslationTagRepo.getInstance().getTagValue("mall.managerAutoOrder.addBtn.title",defaultStr);
        // The "+ " prefix is added even when the translated text is used.
        return "+ " + addNewStr;
    }

    public static int getTagColor(String tag) {
        String color = TranslationTagRepo.getInstance().getTagValue(tag);
        try {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB". A null value or
            // unparseable text lands in the catch and yields white.
            return Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.WHITE;
        }
    }

    public static String formatAutoOrderCount(AutoOrder autoOrder) {
        if (autoOrder == null) return "";
        String count = getTag("mall.mypage.autoorder.quantity");
        // The translated template must contain the literal "{quantity}" placeholder. Otherwise the
        // template is returned unchanged, without the count.
        return count.replace("{quantity}", String.valueOf(autoOrder.totalQuantity));
    }

    public static String formatTime(String timeStr) {
        // Null or empty input is returned as is, so null stays null.
        if (TextUtils.isEmpty(timeStr)) return timeStr;
        String result = timeStr;
        try {
            SimpleDateFormat format;
            // The parse pattern depends on the API level: up to 23 it uses the ZZZZZ zone form,
            // and newer ones use the ISO XXX offset.
            if (Build.VERSION.SDK_INT <= 23) {
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SSSZZZZZ");
            } else
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
            Date date = format.parse(timeStr);
            SimpleDateFormat orderFormat = new SimpleDateFormat("yyyy/MM/dd");
            // Reformats to day precision, such as "2020/01/31", in the default time zone.
            result = orderFormat.format(date);

        } catch (Exception e) {
            // On a parse failure the original string is returned unchanged.
            e.printStackTrace();
        }
        return result;
    }

    public static String dealDateFormat(String oldDateStr) {
        try {
            SimpleDateFormat format;
            if(android.os.Build.VERSION.SDK_INT<=23) {
                format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            }else format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
            // A null input makes parse throw, which the catch turns into returning null.
            Date date = format.parse(oldDateStr);
            // Keeps seconds, unlike formatTime, and renders in the default time zone.
            SimpleDateFormat orderFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return orderFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return oldDateStr;
        }
    }

    public static String formatOrderEmptyMsg(){
        return Constants.sApplicationInstance.getString(R.string.order_page_empty);
    }
    public static SpannableString getProductDetailTitle(String title,boolean isAddLeading){
        BabyCareApplication application = Constants.sApplicationInstance;
        if(TextUtils.isEmpty(title))
            return new SpannableString("");
        SpannableString spannableString = new SpannableString(title);
        if(!isAddLeading)return spannableString;
        // LeadingMarginSpan.Standard(first, rest) indents only the first line by 50dp. The lines
        // after it start at the margin.
        spannableString.setSpan(new LeadingMarginSpan.Standard(Utils.dip2px(application,50),0),0,spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static SpannableString formatAddressDetail(String detailAddress,int logoWidth){
        BabyCareApplication application = Constants.sApplicationInstance;
        if(TextUtils.isEmpty(detailAddress)){
            return new SpannableString("");
        }
        SpannableString address = new SpannableString(detailAddress);
        // Leaves logoWidth pixels plus 5dp on the first line only. logoWidth is added as given, so
        // it must already be in pixels.
        address.setSpan(new LeadingMarginSpan.Standard(logoWidth + Utils.dip2px(application,5),0),0,address.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return address;
    }

    public static boolean showPromotion(List<ProductTag> productTags){
        if(productTags == null || productTags.size() == 0)
            return false;
        for(ProductTag productTag:productTags){
            // Returns as soon as any tag's header name maps to CNPROMOTIONICON. A null or empty
            // list means no promotion.
            if(HeaderName.safeValueOf(productTag.headerName) == HeaderName.CNPROMOTIONICON)
                return true;
        }
        return false;
    }

    // The part between the '|' markers in the tip text is highlighted.
    public static CharSequence getAutoOrderTip(Context context) {
        String tip = context.getString(R.string.discount_for_automatic_ordering);
        // For "a|b|c" the split gives ["a","b","c"], and the middle piece "b" is the one
        // highlighted.
        String[] param = tip.split("\\|");
        if(param.length > 1) {

            String t = tip.replace("|","");

            // indexOf finds the first occurrence in the joined text. If the middle piece also
            // appears inside the leading text, the spans land on that earlier copy.
            int startIndex = t.indexOf(param[1]);
            int endIndex = startIndex + param[1].length();
            SpannableStringBuilder builder = new SpannableStringBuilder(t);
            // Colour, bold and 18dp size (the true flag means dip units) all cover the same range.
            // Only their span flags differ.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_8CE2D0)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(18,true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }else{
            // With no '|' there is no highlight, and the plain string is returned.
            tip = tip.replace("|","");
            return tip;
        }
    }

    /**
     * Default rounding is half-even: 0.5 gives "0.50" and 12 gives "12.00". The decimal separator
     * follows the default locale.
     */
    public static String formatDouble(double value){
        return new DecimalFormat("0.00").format(value);
    }

    public static String ellipsizeText(int flag,String text){
        // flag is the maximum number of characters kept, and zero or less gives empty text. For
        // example, "abcdef" with 3 becomes "abc...", so the result can be three characters longer
        // than flag.
        if(TextUtils.isEmpty(text) || flag <= 0)return "";
        if(text.length()>flag){
            text = text.substring(0,flag) + "...";
        }
        return text;
    }
}
