/*
 * Registers one block, one item and one creative tab through static deferred registers, plus a
 * sound through ModSounds. The constructor attaches every register to the mod event bus, which is
 * where their entries get built. It also adds the setup and creative-tab listeners and puts the
 * instance on the Forge game bus. Finally, it writes two JSON files for the block, but only when
 * the source resource folder exists. WebShooterItem places the SPIDER_WEB block, and the
 * WEB_SHOOTER item appears both in SPIDER_TAB and in one existing tab.
 */
package com.example.spidermanmod;

import com.mojang.logging.LogUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "spidermanmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries added to these registers are only suppliers until the constructor attaches the
     * registers to the mod bus and registration runs. Calling get() on a RegistryObject before
     * then has no object to return.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    // Паутина, которая не замедляет игроков
    public static final RegistryObject<Block> SPIDER_WEB = BLOCKS.register("spider_web", () ->
            new WebBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50033_)) {
                // For a Player this returns without calling the parent, so the inherited WebBlock
                // handling is skipped for players. Every other entity gets the unchanged parent
                // behaviour.
                @Override
                public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
                    if (!(entity instanceof Player)) super.m_7892_(state, level, pos, entity);
                }
            });

    /**
     * The supplier is run by the item register, so the WebShooterItem instance exists only after
     * item registration.
     */
    public static final RegistryObject<Item> WEB_SHOOTER = ITEMS.register("web_shooter",
            () -> new WebShooterItem(new Item.Properties().m_41487_(1)));

    /**
     * The icon and contents are lambdas so that WEB_SHOOTER.get() is not called while this static
     * field initialises, which happens before the item register has run.
     */
    public static final RegistryObject<CreativeModeTab> SPIDER_TAB = CREATIVE_MODE_TABS.register("spider_tab", () ->
            CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257737_(() -> WEB_SHOOTER.get().m_7968_())
                    .m_257501_((parameters, output) -> output.m_246326_(WEB_SHOOTER.get()))
                    .m_257652_());

    /**
     * The registers must be attached here, during construction, because the registry entries are
     * only built when the mod bus later fires registration.
     */
    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        ModSounds.SOUND_EVENTS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        // Needed for the @SubscribeEvent instance method to receive game-bus events. The mod-bus
        // listeners above and below are added separately by method reference.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        // Runs on every construction, but writes nothing unless the source asset folder is
        // present.
        autoGenerateAssets(); // Только паутина
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Spider-Man Mod Loaded successfully!");
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Called once for each tab being filled. The item is added only to the tab whose key
        // matches, which is the same tab named in withTabsBefore, so it shows there as well as in
        // SPIDER_TAB.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(WEB_SHOOTER);
        }
    }

    // Генератор ресурсов: только для паутины, существующие файлы не трогает
    private void autoGenerateAssets() {
        try {
            // Blockstate для паутины
            Path statePath = Paths.get("src/main/resources/assets/spidermanmod/blockstates/spider_web.json");
            // The path is relative to the process working directory. Taking the parent twice gives
            // assets/spidermanmod, and if that folder is missing, the method returns before either
            // file is written.
            if (!Files.isDirectory(statePath.getParent().getParent())) return; // a game reads these from the jar
            if (!Files.exists(statePath)) {
                // createDirectories succeeds when the folders already exist, so this also covers a
                // first run where only blockstates/ is missing.
                Files.createDirectories(statePath.getParent());
                // The model id here must match the model file written below:
                // models/block/spider_web.json in the same namespace.
                String stateJson = "{ \"variants\": { \"\": { \"model\": \"spidermanmod:block/spider_web\" } } }";
                Files.write(statePath, stateJson.getBytes(StandardCharsets.UTF_8));
            }

            // Model для паутины
            Path modelPath = Paths.get("src/main/resources/assets/spidermanmod/models/block/spider_web.json");
            if (!Files.exists(modelPath)) {
                Files.createDirectories(modelPath.getParent());
                // The model reuses the vanilla cross parent and cobweb texture, so the mod needs
                // no texture file of its own.
                String modelJson = "{ \"parent\": \"minecraft:block/cross\", \"textures\": { \"cross\": \"minecraft:block/cobweb\"} }";
                Files.write(modelPath, modelJson.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any failure is logged by its message only and swallowed, so construction continues.
            // An error on the blockstate file also skips the model file.
            LOGGER.error("Не удалось сгенерировать текстуры: " + e.getMessage());
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {}

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {}
    }
}
