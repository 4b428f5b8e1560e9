// Stand-in for Minecraft 1.20.2's net.minecraft.village.TradeOfferList (class_1916): a list of trade offers.
package net.minecraft;

public class class_1916 extends java.util.ArrayList<class_1914> {}
