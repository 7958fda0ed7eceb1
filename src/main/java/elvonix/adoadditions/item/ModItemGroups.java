/*
 * Registers one item group holding the blue rose block, the guitar and ten music discs, and keeps
 * the result in ADO_ADDITIONS_ITEMS_GROUP. The group is assembled with Fabric's FabricItemGroup
 * builder; the icon and entries lambdas reach into Modblocks and ModItems only when the builder or
 * group invokes them.
 */
package elvonix.adoadditions.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import elvonix.adoadditions.Adoadditions;
import elvonix.adoadditions.block.Modblocks;

public class ModItemGroups {

    /**
     * Stays null until registerItemGroups has run, so read it only after that call.
     */
    public static class_1761 ADO_ADDITIONS_ITEMS_GROUP;


    public static void registerItemGroups() {

        Adoadditions.LOGGER.info("Registering Item Groups For adoadditions");
        // The identifier ends in hallows_eve_items, but the text key passed to
        // class_2561.method_43471 is itemgroup.adoadditions.items; the two are separate strings,
        // so renaming one leaves the other as it was. Only BLUE_ROSE is listed, not
        // POTTED_BLUE_ROSE.
        ADO_ADDITIONS_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655("adoadditions", "hallows_eve_items"),
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(Modblocks.BLUE_ROSE))
                        .method_47321(class_2561.method_43471("itemgroup.adoadditions.items"))
                        .method_47317((displayContext, entries) -> {

                            //blocks
                            entries.method_45421(Modblocks.BLUE_ROSE);
                            //blocks

                            //items
                            entries.method_45421(ModItems.GUITAR);
                            //items

                            //music discs
                            entries.method_45421(ModItems.AISHITE_MUSIC_DISC);
                            entries.method_45421(ModItems.MAGIC_MUSIC_DISC);
                            entries.method_45421(ModItems.GOD_MUSIC_DISC);
                            entries.method_45421(ModItems.READY_MUSIC_DISC);
                            entries.method_45421(ModItems.ROCKSTAR_MUSIC_DISC);
                            entries.method_45421(ModItems.SAKURA_MUSIC_DISC);
                            entries.method_45421(ModItems.SHOW_MUSIC_DISC);
                            entries.method_45421(ModItems.USSEEWA_MUSIC_DISC);
                            entries.method_45421(ModItems.UNRAVEL_MUSIC_DISC);
                            // Ten discs in all; a disc added to ModItems shows up in this group
                            // only if a matching method_45421 line is added here.
                            entries.method_45421(ModItems.ZERO_MUSIC_DISC);
                            //music discs

                        })

                        .method_47324());
    }
}
