/*
 * Category names used to group shop items, including ALL and ADS.
 */
package app.shop;

public enum ItemCategory {
  ALL,
  PRINCESS,
  MAKE_UP,
  SHOES,
  DRESS_PRINCESS,
  BED_ROOM,
  ANIME_BOY,
  UNICORN,
  KAWAII_CAKE,
  ADS;
}
