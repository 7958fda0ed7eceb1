/*
 * Hooks Fabric's LootTableEvents.MODIFY so that, as loot tables are loaded, ten specific tables
 * each get one extra pool offering a single mod block or item. The callback compares the incoming
 * key against fixed class_39 keys. A match appends a pool whose one entry is gated by a
 * class_219.method_932 chance and wrapped by a class_141 function built from a class_5662 range.
 * Tables that match no key are left unchanged, and modifyLootTables must be called once during
 * setup because each call registers another listener.
 */
package elvonix.adoadditions.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import elvonix.adoadditions.block.Modblocks;
import elvonix.adoadditions.item.ModItems;

public class ModLootTableModifiers {

    public static void modifyLootTables() {
        // The lambda receives the table's key, its builder, its source and a registry lookup. Only
        // key and tableBuilder are read, and each check is a separate if rather than an else-if
        // chain.
        LootTableEvents.MODIFY.register(((key, tableBuilder, source, registry) ->{
            if(class_39.field_44648.equals(key)){
                // In the first table's pool, class_44.method_32448(1.0f) is passed to method_352,
                // the chance argument is 0.2f and the entry is Modblocks.BLUE_ROSE. Its range of
                // 1f to 3.0f goes to class_141.method_621, making this the only pool whose range
                // is not 1 to 1.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(Modblocks.BLUE_ROSE))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 3.0f)).method_515());
                // method_355 turns the builder into a pool, which tableBuilder.pool appends
                // alongside the table's existing pools rather than replacing them.
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_24046.equals(key)){
                // The music disc pools share one shape and change only the key, chance and item.
                // Here the chance is 0.1f, and the range of 1f to 1.0f passes a single fixed value
                // to class_141.method_621.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.AISHITE_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_615.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.15f))
                        .method_351(class_77.method_411(ModItems.MAGIC_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // At 0.08f, this is the lowest chance argument among the ten pools.
            if(class_39.field_38438.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.08f))
                        .method_351(class_77.method_411(ModItems.USSEEWA_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_472.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.15f))
                        .method_351(class_77.method_411(ModItems.ZERO_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_484.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.15f))
                        .method_351(class_77.method_411(ModItems.ROCKSTAR_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_885.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.SHOW_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // At 0.18f, this chance is second only to the two 0.2f pools for BLUE_ROSE and
            // UNRAVEL_MUSIC_DISC.
            if(class_39.field_842.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.18f))
                        .method_351(class_77.method_411(ModItems.GOD_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_17011.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.UNRAVEL_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_803.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.15f))
                        .method_351(class_77.method_411(ModItems.READY_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // This is the last table checked. Adding another pool means copying one of these
            // blocks with a new class_39 key, chance and item, since nothing loops over a shared
            // list.
            if(class_39.field_665.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.SAKURA_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
    }
}
