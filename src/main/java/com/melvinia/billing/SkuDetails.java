/*
 * Parses one product record from a JSON string into string fields when the object is built, and
 * exposes them through getters. The raw JSON is kept only so toString can print it, and the
 * one-argument constructor sets the item type to "inapp".
 */
package com.melvinia.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
	String productId;
	String type;
	String price;
	String title;
	String description;
    String itemType;
    String originalJson;
    
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this("inapp", jsonSkuDetails);
    }
    
    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        this.itemType = itemType;
        originalJson = jsonSkuDetails;
        // Malformed JSON makes the constructor throw JSONException. optString gives an empty
        // string for any missing key, so the parsed fields are never null.
        JSONObject o = new JSONObject(originalJson);
        productId = o.optString("productId");
        type = o.optString("type");
        price = o.optString("price");
        title = o.optString("title");
        description = o.optString("description");
    }

    public String getProductId() { return productId; }
    public String getType() { return type; }
    public String getPrice() { return price; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    
    @Override
    public String toString() {
        return "SkuDetails:" + originalJson;
    }


}
