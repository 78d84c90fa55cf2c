// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Holds no entity or drop list, unlike Forge's event.
 */
public class LivingDropsEvent extends Event {
}
