/*
 * Holds three on/off toggles for haptics, background music and click sounds, all switched on from
 * the start, with equality and hashing over all three.
 */
package app.shop;

public final class Settings {
  public boolean isHaptic;
  
  public boolean isBackgroundMusic;
  
  public boolean isSoundClick;
  
  public Settings() {
    this(0);
  }
  
  /**
   * The mask is never read, so every constructor leaves all three flags true.
   */
  public Settings(int mask) {
    this.isHaptic = true;
    this.isBackgroundMusic = true;
    this.isSoundClick = true;
  }
  
  @Override
  public final String toString() {
    return "Settings(isHaptic=" + this.isHaptic + ", isBackgroundMusic=" + this.isBackgroundMusic + ", isSoundClick=" + this.isSoundClick + ')';
  }
  
  @Override
  public final int hashCode() {
    // With all flags true, each Boolean.hashCode is 1231, giving 1231 × (961 + 31 + 1) =
    // 1,222,383.
    return (Boolean.hashCode(this.isHaptic) * 31 + Boolean.hashCode(this.isBackgroundMusic)) * 31 + Boolean.hashCode(this.isSoundClick);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Settings))
      return false; 
    Settings settings = (Settings)other;
    return (this.isHaptic != settings.isHaptic) ? false : ((this.isBackgroundMusic != settings.isBackgroundMusic) ? false : ((this.isSoundClick != settings.isSoundClick) ? false : true));
  }
}
