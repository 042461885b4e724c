package studio.brironex.bosses;

import static org.junit.Assert.assertEquals;
import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public class WildBossesTest {
    @org.junit.Test public void loadingRegistersTheSigilAndListsItInTheToolsTab() throws Exception {
        String json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((net.fabricmc.api.ModInitializer)Class.forName(json.replaceAll("(?s).*\"main\": \\[\"([^\"]+)\".*", "$1")).getConstructor().newInstance()).onInitialize();
        List<Item> tab = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).forEach(listener -> listener.modifyOutput(tab::add));
        assertEquals(List.of(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("bosses_of_the_wild", "sentinel_sigil"))), tab);
    }
}
