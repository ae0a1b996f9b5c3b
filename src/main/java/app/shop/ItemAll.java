/*
 * Pairs int image and banner values with a tv image name, a display name and an ItemCategory.
 * Equality and hashing cover all five fields.
 */
package app.shop;

import hashing.HashHelper;
import w5.f_2;

public final class ItemAll {
  public final int img;
  
  public String tvImage;
  
  public final int banner;
  
  public final String name;
  
  public final ItemCategory categoryName;
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ItemAll))
      return false; 
    ItemAll itemAll = (ItemAll)other;
    return (this.img != itemAll.img) ? false : (!f_2.a(this.tvImage, itemAll.tvImage) ? false : ((this.banner != itemAll.banner) ? false : (!f_2.a(this.name, itemAll.name) ? false : ((this.categoryName != itemAll.categoryName) ? false : true))));
  }
  
  @Override
  public final int hashCode() {
    // tvImage is mutable and feeds this hash, so changing it moves a stored entry's hash. A null
    // category throws here, while equals compares categories by reference.
    return HashHelper.combine(this.name, (HashHelper.combine(this.tvImage, Integer.hashCode(this.img) * 31, 31) + Integer.hashCode(this.banner)) * 31, 31) + this.categoryName.hashCode();
  }
  
  public ItemAll(int img, String tv, int banner, String name, ItemCategory categoryName) {
    this.img = img;
    this.tvImage = tv;
    this.banner = banner;
    this.name = name;
    this.categoryName = categoryName;
  }
  
  @Override
  public final String toString() {
    return "ItemAll(img=" + this.img + ", tv=" + this.tvImage + ", banner=" + this.banner + ", name=" + this.name + ", categoryName=" + this.categoryName + ')';
  }
}
