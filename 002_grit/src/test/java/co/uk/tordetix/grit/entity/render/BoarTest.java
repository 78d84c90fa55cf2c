/*
 * Checks the boar entity after a client-side load whose config renames the boar id to wild_boar.
 * The three typed biomes are created before Loader.load, so the mod's spawn setup can find them by
 * dictionary type. All tests share one World. The tests cover registration and egg colours, spawn
 * entries, attributes, damage taken and dealt, breeding, the loot table and the renderer.
 */
package co.uk.tordetix.grit.entity.render;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.Assert.*;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.entity.EntityBoar;
import co.uk.tordetix.grit.init.*;
import co.uk.tordetix.grit.util.Config;

import java.nio.file.*;
import java.util.Scanner;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class BoarTest {
    private static final World WORLD = new World(false, 0);
    private static final Biome[] BIOMES = new Biome[3];

    @BeforeClass
    public static void load() throws Exception {
        BiomeDictionary.Type[] types = {FOREST, JUNGLE, PLAINS};
        for (int i = 0; i < 3; i++)
            BiomeDictionary.addTypes(BIOMES[i] = new Biome(new Biome.BiomeProperties(types[i].name())) {}, types[i]);
        Path config = Files.createTempDirectory("grit");
        // Writes a category boar with the string property boarId set to wild_boar.
        Files.write(config.resolve("grit.cfg"), "boar {\nS:boarId=wild_boar\n}".getBytes());
        Loader.load(Side.CLIENT, Grit.class.getName(), config.toFile());
    }

    /**
     * A fresh boar starts at 10 health and takes 5 damage from a "mob" source with the given
     * entity; the result is the health it lost.
     */
    private static float damageFrom(Entity source) {
        EntityBoar boar = new EntityBoar(WORLD);
        boar.func_70097_a(new EntityDamageSource("mob", source), 5);
        return 10 - boar.func_110143_aJ();
    }

    @Test
    public void registeredUnderConfigNameWithEggs() {
        // The boar must be registered under the config value, not the default id.
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grit:wild_boar"));
        assertSame(EntityBoar.class, entry.getEntityClass());
        assertEquals(0x6B2003, entry.eggPrimary);
        assertEquals(0x28011F, entry.eggSecondary);
    }

    @Test
    public void spawnsInForestAndJungleWhenEnabled() {
        Config.spawnBoars = false;
        EntityInit.initSpawns();
        for (int i = 0; i < 3; i++) {
            String spawns = "";
            // Each entry is written as "name weight min-max" with no separator between entries, so
            // two entries would run together.
            for (Biome.SpawnListEntry s : BIOMES[i].func_76747_a(EnumCreatureType.CREATURE))
                spawns += s.field_76300_b.getSimpleName() + " " + s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d;
            // Forest and jungle must hold exactly one boar entry and plains none. This must still
            // hold after initSpawns is called again with spawnBoars false.
            assertEquals(i < 2 ? "EntityBoar 20 2-5" : "", spawns);
        }
    }

    @Test
    public void hasHealthSpeedAndAttack() {
        EntityBoar boar = new EntityBoar(WORLD);
        assertEquals(10, boar.func_110143_aJ(), 0);
        assertEquals(0.25, boar.func_110148_a(field_111263_d).func_111126_e(), 0);
        assertEquals(2, boar.func_110148_a(field_111264_e).func_111126_e(), 0);
    }

    @Test
    public void halvesMobDamageAndDealsTwo() {
        // A zombie source costs only 3 of the 5. A player, an arrow (anonymous, because
        // EntityArrow is abstract) and a null source all cost the full 5.
        assertEquals(3, damageFrom(new EntityZombie(WORLD)), 0);
        assertEquals(5, damageFrom(new EntityPlayer(WORLD)), 0);
        assertEquals(5, damageFrom(new EntityArrow(WORLD) {}), 0);
        assertEquals(5, damageFrom(null), 0);
        EntityZombie target = new EntityZombie(WORLD);
        new EntityBoar(WORLD).func_70652_k(target);
        // One hit must leave the zombie at 18, which matches the attack value of 2 checked above.
        assertEquals(18, target.func_110143_aJ(), 0);
    }

    @Test
    public void breedsBoars() {
        // func_90011_a with a null partner must still return a boar.
        assertTrue(new EntityBoar(WORLD).func_90011_a(null) instanceof EntityBoar);
    }

    @Test
    public void dropsBoarHide() {
        // The anonymous subclass exposes the protected func_184647_J. Its name stays grit:boar
        // even though the entity id is wild_boar.
        assertEquals("grit:boar", new EntityBoar(WORLD) {
            String table() {
                return func_184647_J().toString();
            }
        }.table());
        // A horizon of 0 makes Scanner search the whole file, so a non-null result means the JSON
        // names the hide item.
        assertNotNull(new Scanner(getClass().getResourceAsStream("/assets/grit/loot_tables/boar.json")).findWithinHorizon("\"grit:boar_hide\"", 0));
        assertSame(ItemInit.BOAR_HIDE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("grit:boar_hide")));
    }

    @Test
    public void rendersWithTheBoarTexture() {
        // The render factory map is keyed by entity class. A new RenderManager is enough to build
        // the render, and the texture is asked for with a null entity.
        Object render = ((IRenderFactory) RenderingRegistry.entityRenderers.get(EntityBoar.class)).createRenderFor(new RenderManager());
        assertEquals("grit:textures/entity/boar.png", ((RenderBoar) render).func_110775_a(null).toString());
    }
}
