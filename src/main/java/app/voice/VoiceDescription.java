/*
 * Holds the preset-name array given at construction and a name that setName can replace.
 * getPresetCount is that array's length.
 */
package app.voice;

public abstract class VoiceDescription {
   private String[] presetNames;
   private String name = "SonivoxVoiceDescription";

   public VoiceDescription(String[] presetNames) {
      this.presetNames = presetNames;
   }

   public String getName() {
      return this.name;
   }

   public int getPresetCount() {
      return this.presetNames.length;
   }

   /**
    * Returns the stored array itself, so a caller's edits change the presets of this description.
    */
   public String[] getPresetNames() {
      return this.presetNames;
   }

   public void setName(String name) {
      this.name = name;
   }

   /**
    * For example, the name Lead with four presets renders as Lead[4].
    */
   public String toString() {
      return this.name + "[" + this.getPresetCount() + "]";
   }
}
