/*
 * Defines the mod's NeoForge config spec through one shared static builder, with one final
 * ConfigValue handle per option. A static initializer groups the options into three sections by
 * pushing and popping section names, defines each option with a key, a comment and a default, and
 * then builds SPEC. Because the handles are final, each must be assigned exactly once inside that
 * block. Every define must run before build for its option to be part of SPEC. The handles return
 * the loaded values once the spec is registered and loaded.
 */
package net.mcreator.oddaccessories.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
   /**
    * Each option's key is placed under whatever section was pushed last on this builder, so the
    * order of push, define and pop calls decides where an option appears in the file.
    */
   public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
   /**
    * Assigned only at the end of the static block, after every option has been defined.
    */
   public static final ModConfigSpec SPEC;
   public static final ModConfigSpec.ConfigValue<List<? extends String>> BAGBLACKLIST;
   /**
    * Numeric options are held as Double even when they stand for counts, ticks or denominators.
    */
   public static final ModConfigSpec.ConfigValue<Double> BAGDROPRATE;
   public static final ModConfigSpec.ConfigValue<Double> BAGCOOLDOWN;
   /**
    * This handle carries an explanatory text block; its value is just the placeholder "N/A".
    */
   public static final ModConfigSpec.ConfigValue<String> NOTACONFIG;
   public static final ModConfigSpec.ConfigValue<Double> TETANUSPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> HOMUNCULUSDAMAGE;
   public static final ModConfigSpec.ConfigValue<List<? extends String>> HOMUNCULUSEFFECTS;
   public static final ModConfigSpec.ConfigValue<Double> CONLENGTH;
   public static final ModConfigSpec.ConfigValue<Double> SEPSISLENGTH;
   public static final ModConfigSpec.ConfigValue<Double> TELEPHONEXP;
   public static final ModConfigSpec.ConfigValue<Double> REGRETXP;
   public static final ModConfigSpec.ConfigValue<Double> TOYRANGE;
   public static final ModConfigSpec.ConfigValue<Double> NOSERANGE;
   public static final ModConfigSpec.ConfigValue<Double> ATTRACTRANGE;
   public static final ModConfigSpec.ConfigValue<Double> SOCKRANGE;
   public static final ModConfigSpec.ConfigValue<Double> CROSSRANGE;
   public static final ModConfigSpec.ConfigValue<Double> HEARTFELTPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> LOVEPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> FLAYINGPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> MALICEPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> JARCHANCE;
   public static final ModConfigSpec.ConfigValue<Double> ENLIGHTENPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> MALICIOUSTABLETKILLPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> MALICIOUSTABLETKILLCAP;
   public static final ModConfigSpec.ConfigValue<Boolean> MIRRORCAP;
   public static final ModConfigSpec.ConfigValue<Double> GUTSDAMAGEREDUCTIONPERDEATH;
   public static final ModConfigSpec.ConfigValue<Double> GUTSDAMAGEREDUCTIONCAP;
   public static final ModConfigSpec.ConfigValue<Double> FIBERGLASSMAXMOBS;
   public static final ModConfigSpec.ConfigValue<Double> DOLLCHANCE;
   public static final ModConfigSpec.ConfigValue<Double> CLAYPORTION;
   public static final ModConfigSpec.ConfigValue<Double> MALRINGPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> HARMONYPERCENT;
   public static final ModConfigSpec.ConfigValue<Double> PARACHUTEFALL;
   public static final ModConfigSpec.ConfigValue<Double> RODSPEED;
   public static final ModConfigSpec.ConfigValue<Double> MIMICCOOLDOWN;
   public static final ModConfigSpec.ConfigValue<Boolean> HOLDERHARMMIMIC;

   static {
      // Keys defined until the matching pop fall under this section name.
      BUILDER.push("Suspicious Bag");
      BAGBLACKLIST = BUILDER.comment(
              new String[]{"Items to be blacklisted from the Suspicious Bag"}).defineList("Item Blacklist (Suspicious Bag)", List.of("oddaccessories:guts", "oddaccessories:homunculus", "oddaccessories:crown_of_nails", "oddaccessories:regret_of_a_salaryman", "oddaccessories:universal_attractor", "oddaccessories:heart_prop", "oddaccessories:unconditional_love", "oddaccessories:villager_mask", "oddaccessories:enlightening_tablet", "oddaccessories:malicious_tablet", "oddaccessories:clean_tablet", "oddaccessories:malicious_ring", "oddaccessories:enlightening_ring", "oddaccessories:mimic_ring"), (entry) -> {
         return true;
      });
      // With the default of 125.0 the drop chance is 1/125, or 0.8% per mob.
      BAGDROPRATE = BUILDER.comment(
              new String[]{"The denominator in the chance for a Suspicious Bag to drop from any mob. Example: 100 would make the chance 1/100. If you set it to 150, then the chance is 1/150"}).define("Suspicious Bag Drop Rate", 125.0);
      // The default of 3000 ticks is 150 seconds at the normal 20 ticks per second.
      BAGCOOLDOWN = BUILDER.comment(
              new String[]{"The cooldown for a player to be able to find another bag in ticks (this applies after the player finds a bag)"}).define("Suspicious Bag Cooldown", 3000.0);
      // Each push is closed before the next section opens, so the sections never nest.
      BUILDER.pop();
      BUILDER.push("Effects");
      // The define exists only to write the effect descriptions into the config file; its value
      // "N/A" is the placeholder default.
      NOTACONFIG = BUILDER.comment(
              new String[]{" INFORMATION ON ALL EFFECTS: | The (Freedom) effect grants 10% more max health, attack speed, damage, armor toughness, and movement speed. | The (Happy) effect applies 20% more max health, movement speed, and attack speed. | The (Sad) effect applies greater gravity. | The (Tetanus) effect causes a certain percent of current HP to be removed on entity damage and applies Sepsis. While Sepsis is active, Tetanus does not reduce HP."}).define("Explaining Effects", "N/A");
      // The value is a multiplier rather than the removed share: with the default 0.75, 20 HP
      // becomes 15, a 25% reduction.
      TETANUSPERCENT = BUILDER.comment("This controls the % of current HP that is removed when you take damage while having Tetanus. The formula is current HP * tetanuspercent. Example: current HP * 0.70 is a 30% reduction of current HP").define("Tetanus Percent Damage", 0.75);
      BUILDER.pop();
      BUILDER.push("General");
      // On the scale in the comment, 1.0 is half a heart, so 2.0 would be a full heart.
      HOMUNCULUSDAMAGE = BUILDER.comment("How much damage the homunculus deals when it cures negative potion effects. 1 = Half a heart.").define("Homunculus Damage", 1.0);
      HOMUNCULUSEFFECTS = BUILDER.comment(
              new String[]{"The negative effects the homunculus clears. NOTE: This is intended to clear all negative effects, including custom ones. If you have a modpack that has custom negative effects, feel free to include them in this list."}).defineList("Homunculus Negative Effects", List.of("minecraft:wither", "minecraft:poison", "minecraft:slowness", "minecraft:weakness", "minecraft:darkness", "minecraft:hunger", "minecraft:mining_fatigue", "minecraft:blindness", "minecraft:nausea", "oddaccessories:tetanus", "oddaccessories:sad"), (entry) -> {
         return true;
      });
      // The default of 120 ticks is 6 seconds.
      CONLENGTH = BUILDER.comment("How many ticks of Tetanus the Crown of Nails applies ").define("Crown Of Nails Tetanus Length", 120.0);
      // The default of 80 ticks is 4 seconds.
      SEPSISLENGTH = BUILDER.comment("How many ticks of Sepsis the Tetanus effect applies ").define("Sepsis Length", 80.0);
      TELEPHONEXP = BUILDER.comment("How much XP is granted with the Broken Telephone").define("Broken Telephone XP", 5.0);
      REGRETXP = BUILDER.comment("How much XP is granted with the Regret Of A Salaryman").define("Regret Of A Salaryman XP", 75.0);
      TOYRANGE = BUILDER.comment("The block range at which baby zombies can be attracted with the Collectible Meal Toy").define("Collectible Meal Toy Range", 25.0);
      NOSERANGE = BUILDER.comment("The block range at which villagers can be attracted with the Emerald Nose").define("Emerald Nose Range", 16.0);
      ATTRACTRANGE = BUILDER.comment("The block range at which mobs can be attracted with the Universal Attractor").define("Universal Attractor Range", 16.0);
      SOCKRANGE = BUILDER.comment("The block range in which the Old Sock applies slowness and nausea").define("Sock Range", 6.0);
      CROSSRANGE = BUILDER.comment("The block range in which the Improvised Cross burns undead").define("Improvised Cross Range", 10.0);
      // The healing and damage options from here on are whole percentages, so 10.0 means 10% and
      // not 0.1.
      HEARTFELTPERCENT = BUILDER.comment("The percent boost in healing provided by this item. Example: 10 is a 10% increased healing factor").define("Heartfelt Confession Healing Boost Percent", 10.0);
      LOVEPERCENT = BUILDER.comment("The percent boost in healing provided by this item. Example: 20 is a 20% increased healing factor").define("Unconditional Love Healing Boost Percent", 20.0);
      FLAYINGPERCENT = BUILDER.comment("The percent boost in damage provided by this item. Example: 10 is a 10% increased damage factor").define("Flaying Tool Percent Damage Boost", 10.0);
      MALICEPERCENT = BUILDER.comment("The percent boost in damage provided by this item. Example: 30 is a 30% increased damage factor").define("Malice Percent Damage Boost", 30.0);
      // With the default of 3.0 the reward chance is 1/3 on each waking.
      JARCHANCE = BUILDER.comment("The denominator in the chance for a reward upon waking. Example: 3 would make the reward chance upon waking 1/3. If you set it to 4, then the reward chance upon waking is 1/4").define("Sifting Jar Reward Chance", 3.0);
      // This one is a fraction, not a whole percent: at 0.01, a player 200 XP short of the next
      // level would get 2 XP.
      ENLIGHTENPERCENT = BUILDER.comment("The percent of XP given (calculated from the XP remaining needed to gain a level). In this case, 0.01 would count towards 1 percent of the remaining XP needed to gain a level").define("Enlightening Tablet Percent", 0.01);
      // The default of 0.05 is in percentage points per kill, so the 100.0 cap below is reached
      // after 2000 kills.
      MALICIOUSTABLETKILLPERCENT = BUILDER.comment("The percent boost in damage per kill provided by the Malicious Tablet. Example: 0.1 is a 0.1% increase in damage per kill you have").define("Malicious Tablet Percent Damage Boost", 0.05);
      MALICIOUSTABLETKILLCAP = BUILDER.comment("The cap in damage boost provided by the Malicious Tablet").define("Malicious Tablet Percent Damage Boost Cap", 100.0);
      MIRRORCAP = BUILDER.comment("Whether or not the damage inversion still applies if the damage would deal more than 100% of the holder's health").define("Mirror Damage Scaling Cap", false);
      // At 0.1 per death and the 40.0 cap below, the reduction stops growing after 400 deaths.
      GUTSDAMAGEREDUCTIONPERDEATH = BUILDER.comment("The percent reduction in damage per death provided by Guts. Example: 0.1 is a 0.1% reduction in damage per death you have").define("Guts Percent Damage Reduction", 0.1);
      GUTSDAMAGEREDUCTIONCAP = BUILDER.comment("The cap in damage reduction provided by Guts").define("Guts Percent Damage Reduction Cap", 40.0);
      FIBERGLASSMAXMOBS = BUILDER.comment("The max amount of nearby mobs the holder of the fiberglass cloak can be around").define("Fiberglass Cloak Max Mobs", 3.0);
      // With the default of 5.0 the negation chance is 1/5, or 20%.
      DOLLCHANCE = BUILDER.comment("The denominator in the chance for damage negation. Example: 3 would make the negation chance 1/3. If you set it to 4, then the negation chance is 1/4").define("Armored Knight Doll", 5.0);
      // With the default of 3.0 the vessel keeps one third of consumed food.
      CLAYPORTION = BUILDER.comment("The denominator in the portion of food the Clay Vessel stores. Example: 3 would make the Clay Vessel store 1/3 of consumed food. If you set it to 4, then it would be 1/4 of consumed food").define("Clay Vessel Portion", 3.0);
      MALRINGPERCENT = BUILDER.comment("The percent boost in damage provided by this item. Example: 10 is a 10% increased damage factor").define("Malicious Ring Percent Damage Boost", 20.0);
      HARMONYPERCENT = BUILDER.comment("The percent boost in damage reduced by this item. Example: 10 is a 10% damage reduction").define("Harmony Percent Damage Reduction", 10.0);
      // The distance is in blocks and defaults to 12.
      PARACHUTEFALL = BUILDER.comment("The number of blocks the holder falls before the Emergency Parachute deploys.").define("Emergency Parachute Fall Distance", 12.0);
      RODSPEED = BUILDER.comment("The level of potion speed granted when the holder uses the Discipline Rod").define("Discipline Rod Speed Level", 3.0);
      // The comment gives no unit for this delay.
      MIMICCOOLDOWN = BUILDER.comment("After Mimic death, how long the holder has to wait before being able to summon the Mimic again").define("Mimic Cooldown", 15.0);
      HOLDERHARMMIMIC = BUILDER.comment("Whether or not the holder can harm their own mimic").define("Holder Harm Mimic", false);
      BUILDER.pop();
      // Builds the spec from every option defined above, so this call has to stay after the last
      // define and pop.
      SPEC = BUILDER.build();
   }
}
