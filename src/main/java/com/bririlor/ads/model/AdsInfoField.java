/*
 * Names the six fields of AdsInfo and maps each to its Thrift id and wire name, allowing lookup in
 * either direction: by id through a switch, by name through a map built when the enum loads.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AdsInfoField
  implements TFieldIdEnum
{
  ADS_PREVIEW_UP_IMG_URL((short)1, "ads_preview_up_img_url"), 
  ADS_PREVIEW_UP_IMG_CLK_LINK((short)2, "ads_preview_up_img_clk_link"), 
  ADS_PREVIEW_DOWN_IMG_URL((short)3, "ads_preview_down_img_url"), 
  ADS_PREVIEW_DOWN_IMG_CLK_LINK((short)4, "ads_preview_down_img_clk_link"), 
  ADS_MORE_IMG_URL((short)5, "ads_more_img_url"), 
  ADS_MORE_IMG_CLK_LINK((short)6, "ads_more_img_clk_link");

  /**
   * Filled in the static block below, which runs after all constants exist.
   */
  private static final Map<String, AdsInfoField> nameToField = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    for (AdsInfoField field : EnumSet.allOf(AdsInfoField.class))
      nameToField.put(field.getFieldName(), field);
  }

  private AdsInfoField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for any id not in 1 to 6, so callers such as AdsInfo.fieldForId must handle that.
   */
  public static AdsInfoField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ADS_PREVIEW_UP_IMG_URL;
    case 2:
      return ADS_PREVIEW_UP_IMG_CLK_LINK;
    case 3:
      return ADS_PREVIEW_DOWN_IMG_URL;
    case 4:
      return ADS_PREVIEW_DOWN_IMG_CLK_LINK;
    case 5:
      return ADS_MORE_IMG_URL;
    case 6:
      return ADS_MORE_IMG_CLK_LINK;
    }
    return null;
  }

  /**
   * Like findByThriftId but throws for an unknown id, e.g. 7 gives "Field 7 doesn't exist!".
   */
  public static AdsInfoField getByThriftId(int fieldId)
  {
    AdsInfoField tmp = findByThriftId(fieldId);
    if (tmp == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return tmp;
  }

  /**
   * An exact, case-sensitive lookup of the wire name; an unknown name or null returns null.
   */
  public static AdsInfoField findByName(String name)
  {
    return nameToField.get(name);
  }

  public short getThriftFieldId()
  {
    return this.thriftId;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
