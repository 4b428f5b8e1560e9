// Stand-in for Minecraft 1.20.2's net.minecraft.village.TradeOfferList (class_1916): a list of trade offers.
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<class_1914> {
}
