/*
 * Supplies block loot entries at data-generation time through Fabric's block loot table provider,
 * which calls the overridden method_10379.
 */
package elvonix.adoadditions.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import elvonix.adoadditions.block.Modblocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup){
        super(dataOutput, registryLookup);
    }
    @Override
    public void method_10379(){
        // The rose is passed as both arguments, so its entry points back to the rose itself.
        method_46006(Modblocks.BLUE_ROSE, Modblocks.BLUE_ROSE);
        method_46023(Modblocks.POTTED_BLUE_ROSE);

    }
}
