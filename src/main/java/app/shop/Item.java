/*
 * Describes a shop entry by its source name, the asset names for its line, shadow and preview
 * images, a price and a category name. ItemFactory.forCategory builds a fresh catalog list for a
 * category string. It numbers entries from 1 and derives every name from a per-category prefix.
 * Items compare and hash by their strings, so rebuilt lists match earlier ones.
 */
package app.shop;

import com.google.android.gms.internal.play_billing.U_2;

import hashing.HashHelper;
import naming.AssetNames;
import w5.f_2;

import java.util.ArrayList;

public final class Item {
  /**
   * The seed passed here is ignored by the factory constructor, and forCategory is static, so this
   * instance holds no state.
   */
  public static final ItemFactory FACTORY = new ItemFactory(0);
  
  public final int id;
  
  public final String source;
  
  public final String lineImage;
  
  public final String shadowImage;
  
  public final String previewImage;
  
  /**
   * Price is the only field that can change after construction; neither equals nor hashCode reads
   * it, so repricing an Item kept in a hash set leaves it findable.
   */
  public int price;
  
  public final String categoryName;
  
  // Equality ignores id and price.
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Item))
      return false; 
    Item item = (Item)other;
    // Returns false as soon as any of the five string pairs fails the f_2.a check, and true only
    // when all five pass.
    return (!f_2.a(this.source, item.source) || !f_2.a(this.lineImage, item.lineImage) || !f_2.a(this.shadowImage, item.shadowImage) || !f_2.a(this.categoryName, item.categoryName) || !f_2.a(this.previewImage, item.previewImage)) ? false : true;
  }
  
  // Like equality, the hash ignores id and price; the preview image is not part of it either.
  @Override
  public final int hashCode() {
    int shadowHash;
    int lineHash;
    String str = this.source;
    int k = HashHelper.combine(str, 0, 31);
    str = this.lineImage;
    // Starting at 0 means a null category adds nothing to the final sum.
    int categoryHash = 0;
    if (str != null) {
      lineHash = str.hashCode();
    } else {
      lineHash = 0;
    } 
    // Each later field follows the same multiply-by-31 pattern, with null counting as 0; when
    // lineImage, shadowImage and categoryName are all null, the result is the combine value times
    // 961.
    k = (k + lineHash) * 31;
    str = this.shadowImage;
    if (str != null) {
      shadowHash = str.hashCode();
    } else {
      shadowHash = 0;
    } 
    str = this.categoryName;
    if (str != null)
      categoryHash = str.hashCode(); 
    return (k + shadowHash) * 31 + categoryHash;
  }
  
  /**
   * Only src goes through the f_2.e check; the image and category strings are stored unchecked,
   * and hashCode treats a null line, shadow or category as 0.
   */
  public Item(int id, String src, String lineImg, String shadow, String preview, int price, String categoryName) {
    f_2.e(src, "src");
    this.id = id;
    this.source = src;
    this.lineImage = lineImg;
    this.shadowImage = shadow;
    this.previewImage = preview;
    this.price = price;
    this.categoryName = categoryName;
  }
  
  // Bit 0x10 of defaults leaves the preview unset; id and price always start at 0.
  public Item(String src, String lineImg, String shadow, String preview, String categoryName, int defaults) {
    // The factory passes 33 (0x21, bit 0x10 clear) to keep the preview and 49 (0x31, bit set) to
    // drop it.
    this(0, src, lineImg, shadow, (defaults & 0x10) != 0 ? null : preview, 0, categoryName);
  }
  
  @Override
  public final String toString() {
    return "Item(id=" + this.id + ", src=" + this.source + ", lineImg=" + this.lineImage + ", shadow=" + this.shadowImage + ", preview=" + this.previewImage + ", price=" + this.price + ", categoryName=" + this.categoryName + ')';
  }
  
  public static final class ItemFactory {
    private ItemFactory() {}
    
    public ItemFactory(int seed) {
      this();
    }
    
    /**
     * Returns a new list on every call; a string matching no case, including ALL and ADS, yields
     * an empty list, and a null category throws NullPointerException because switching on a String
     * reads its hash.
     */
    public static ArrayList<Item> forCategory(String category) {
      ArrayList<Item> list = new ArrayList();
      switch (category) {
        case "PRINCESS":
          // PRINCESS is the largest set, 26 entries with prefix c, and flag 33 keeps each preview.
          for (int i = 1; i <= 26; i++)
            list.add(new Item(U_2.k(i, "c"), AssetNames.compose(i, "c", "line"), AssetNames.compose(i, "c", "shadow"), AssetNames.compose(i, "c", "preview"), "PRINCESS", 33)); 
          return list;
        case "KAWAII_CAKE":
          for (int i = 1; i <= 20; i++) {
            // Entries 1 to 9 use prefix k00 and 10 to 20 use k0; flag 49 would drop a preview, so
            // the null passed here ends up the same either way.
            if (i < 10) {
              list.add(new Item(U_2.k(i, "k00"), AssetNames.compose(i, "k00", "line"), AssetNames.compose(i, "k00", "shadow"), null, "KAWAII_CAKE", 49));
            } else {
              list.add(new Item(U_2.k(i, "k0"), AssetNames.compose(i, "k0", "line"), AssetNames.compose(i, "k0", "shadow"), null, "KAWAII_CAKE", 49));
            } 
          } 
          return list;
        case "DRESS_PRINCESS":
          for (int i = 1; i <= 20; i++) {
            if (i < 10) {
              list.add(new Item(U_2.k(i, "tp00"), AssetNames.compose(i, "tp00", "line"), AssetNames.compose(i, "tp00", "shadow"), null, "DRESS_PRINCESS", 49));
            } else {
              list.add(new Item(U_2.k(i, "tp0"), AssetNames.compose(i, "tp0", "line"), AssetNames.compose(i, "tp0", "shadow"), null, "DRESS_PRINCESS", 49));
            } 
          } 
          return list;
        case "BED_ROOM":
          for (int i = 1; i <= 20; i++)
            list.add(new Item(U_2.k(i, "fb"), AssetNames.compose(i, "fb", "line"), AssetNames.compose(i, "fb", "shadow"), null, "BED_ROOM", 49)); 
          return list;
        case "UNICORN":
          // Here only the source name switches between u0 and u; the line and shadow names use u
          // for all twenty entries.
          for (int i = 1; i <= 20; i++) {
            if (i < 10) {
              list.add(new Item(U_2.k(i, "u0"), AssetNames.compose(i, "u", "line"), AssetNames.compose(i, "u", "shadow"), null, "UNICORN", 49));
            } else {
              list.add(new Item(U_2.k(i, "u"), AssetNames.compose(i, "u", "line"), AssetNames.compose(i, "u", "shadow"), null, "UNICORN", 49));
            } 
          } 
          return list;
        case "ANIME_BOY":
          for (int i = 1; i <= 20; i++) {
            // ANIME_BOY, like PRINCESS, passes flag 33 and so keeps its preview names.
            if (i < 10) {
              list.add(new Item(U_2.k(i, "b00"), AssetNames.compose(i, "b00", "line"), AssetNames.compose(i, "b00", "shadow"), AssetNames.compose(i, "b00", "preview"), "ANIME_BOY", 33));
            } else {
              list.add(new Item(U_2.k(i, "b0"), AssetNames.compose(i, "b0", "line"), AssetNames.compose(i, "b0", "shadow"), AssetNames.compose(i, "b0", "preview"), "ANIME_BOY", 33));
            } 
          } 
          return list;
        case "SHOES":
          // SHOES and MAKE_UP each yield just five entries.
          for (int i = 1; i <= 5; i++)
            list.add(new Item(U_2.k(i, "g"), AssetNames.compose(i, "g", "line"), AssetNames.compose(i, "g", "shadow"), null, "SHOES", 49)); 
          return list;
        case "MAKE_UP":
          for (int i = 1; i <= 5; i++)
            list.add(new Item(U_2.k(i, "mk"), AssetNames.compose(i, "mk", "line"), AssetNames.compose(i, "mk", "shadow"), null, "MAKE_UP", 49)); 
          return list;
      } 
      return list;
    }
  }
}
