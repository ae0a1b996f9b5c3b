/*
 * Holds an id, a parent id, a done flag, two image URIs, a background flag and a line string.
 * Equality and hashing use all seven fields.
 */
package app.shop;

import hashing.HashHelper;
import w5.f_2;

public final class ItemDone {
  public final int id;
  
  public final int parentId;
  
  public final boolean isDone;
  
  /**
   * uriImage, isBackground and line can be reassigned and all feed hashCode, so changing them
   * alters the hash of an object already stored in a hash set.
   */
  public String uriImage;
  
  public final String uriImageDone;
  
  public boolean isBackground;
  
  public String line;
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ItemDone))
      return false; 
    ItemDone item = (ItemDone)other;
    return (this.id != item.id) ? false : ((this.parentId != item.parentId) ? false : ((this.isDone != item.isDone) ? false : (!f_2.a(this.uriImage, item.uriImage) ? false : (!f_2.a(this.uriImageDone, item.uriImageDone) ? false : ((this.isBackground != item.isBackground) ? false : (!!f_2.a(this.line, item.line)))))));
  }
  
  @Override
  public final int hashCode() {
    int j = Integer.hashCode(this.id);
    int k = Integer.hashCode(this.parentId);
    // Folds id, parentId and isDone with the 31 multiplier before combining uriImage, then
    // uriImageDone, isBackground and line in that order.
    int c = HashHelper.combine(this.uriImage, ((j * 31 + k) * 31 + Boolean.hashCode(this.isDone)) * 31, 31);
    int c1 = HashHelper.combine(this.uriImageDone, c, 31);
    int i = (c1 + Boolean.hashCode(this.isBackground)) * 31;
    String str = this.line;
    int lineHash = 0;
    if (str != null)
      lineHash = str.hashCode(); 
    return i + lineHash;
  }
  
  // Bit 0 of defaults leaves the id at 0.
  public ItemDone(int id, int parentId, int defaults) {
    // For example, ItemDone(5, 2, 1) yields id 0 and parentId 2, with isDone false, both URIs
    // empty, no background and a null line.
    this((defaults & 1) != 0 ? 0 : id, parentId, false, "", "", false, null);
  }
  
  public ItemDone(int id, int parentId, boolean isDone, String uriImage, String uriImageDone, boolean isBackground, String line) {
    // Only the two URIs are checked here; line may stay null, and hashCode counts it as 0.
    f_2.e(uriImage, "uriImage");
    f_2.e(uriImageDone, "uriImageDone");
    this.id = id;
    this.parentId = parentId;
    this.isDone = isDone;
    this.uriImage = uriImage;
    this.uriImageDone = uriImageDone;
    this.isBackground = isBackground;
    this.line = line;
  }
  
  @Override
  public final String toString() {
    return "ItemDone(id=" + this.id + ", parentId=" + this.parentId + ", isDone=" + this.isDone + ", uriImage=" + this.uriImage + ", uriImageDone=" + this.uriImageDone + ", isBackground=" + this.isBackground + ", line=" + this.line + ')';
  }
}
