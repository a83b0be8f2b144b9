/*
 * Supplies a fixed catalogue of games as a static table of string rows and turns it into Game
 * objects for the rest of the program. The table is the only data source here: each row carries a
 * title, a game page address and an image address, always read in that column order. getListData
 * walks the rows in declaration order and copies each one into a newly built Game through its
 * three setters, so the returned list mirrors the table one-for-one. No state is kept between
 * calls apart from the shared static array, and no call has to come first, because the array is
 * filled when the class is initialised.
 */
package com.evnovia.pgplay.data;

import java.util.ArrayList;

/**
 * Nothing here depends on an instance: both members are static, so callers use GameData.data and
 * GameData.getListData() directly, and any object made from this class carries no state of its
 * own.
 */
public class GameData {
    public static String[][] data = {{"Sweet Bonanza Xmas",
            "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20sbxmas&lang=en&cur=IDR",
            "https://nx-cdn.trgwl.com/Images/providers/PP/vs20sbxmas.png?v=20211012"},
            {"Gate Of Olympus",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20olympgate&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20olympgate.png?v=20211012"},
            {"Aztec Gems",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs5aztecgems&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs5aztecgems.png?v=20211012"},
            {"StarLight",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20starlight&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20starlight.png?v=20211012"},
            {"Joker's Jewels",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs5joker&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs5joker.png?v=20211012"},
            {"Bonanza Gold",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20bonzgold&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20bonzgold.png?v=20211012"},
            {"Pyramid Bonanza",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20pbonanza&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20pbonanza.png?v=20211012"},
            {"Vegas Magic",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20vegasmagic&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20vegasmagic.png?v=20211012"},
            {"Madame Destiny Megaways",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswaysmadame&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswaysmadame.png?v=20211012"},
            {"Gems Bonanza",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20goldfever&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20goldfever.png?v=20211012"},
            {"Aztec Gems Deluxe",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs9aztecgemsdx&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs9aztecgemsdx.png?v=20211012"},
            {"Fire Strike",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10firestrike&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10firestrike.png?v=20211012"},
            {"5 Lions Megaways",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswayslions&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswayslions.png?v=20211012"},
            {"Christmas Carol Megaways",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20xmascarol&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20xmascarol.png?v=20211012"},
            {"Amazing Money Machine",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10amm&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10amm.png?v=20211012"},
            {"Aztec Bonanza",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs7776aztec&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs7776aztec.png?v=20211012"},
            {"Mysterious Egypt",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10wildtut&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10wildtut.png?v=20211012"},
            {"Pirate Gold Deluxe",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs40pirgold&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs40pirgold.png?v=20211012"},
            {"Voodoo Magic",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs40voodoo&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs40voodoo.png?v=20211012"},
            {"Diamond Strike",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs15diamond&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs15diamond.png?v=20211012"},
            {"Power of Thor Megaways",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswayshammthor&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswayshammthor.png?v=20211012"},
            {"Hot Fiesta",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25hotfiesta&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25hotfiesta.png?v=20211012"},
            {"Empty the Bank",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20emptybank&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20emptybank.png?v=20211012"},
            {"Juicy Fruits",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs50juicyfr&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs50juicyfr.png?v=20211012"},
            {"Release the Kraken",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20kraken&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20kraken.png?v=20211012"},
            {"Wild Booster",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20wildboost&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20wildboost.png?v=20211012"},
            {"Star Bounty",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswayshive&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswayshive.png?v=20211012"},
            {"Jewels of Fortune",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs1600drago&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs1600drago.png?v=20211012"},
            {"Asgard JP",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25asgardjp&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25asgardjp.png?v=20211012"},
            {"Jungle Gorilla",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20gorilla&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20gorilla.png?v=20211012"},
            {"The Tiger Warrior",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25tigerwar&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25tigerwar.png?v=20211012"},
            {"Fu Fu Fu",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs1fufufu&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs1fufufu.png?v=20211012"},
            {"Madame Destiny JP",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10madamejp&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10madamejp.png?v=20211012"},
            {"The Dog House JP",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20doghousejp&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20doghousejp.png?v=20211012"},
            {"888 Dragons JP",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs1dragon8_jp&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs1dragon8_jp.png?v=20211012"},
            {"Mystic Chief",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswayswest&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswayswest.png?v=20211012"},
            {"The Tweety House",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20tweethouse&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20tweethouse.png?v=20211012"},
            {"Candy Village",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20candvil&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20candvil.png?v=20211012"},
            {"Day of Dead",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20daydead&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20daydead.png?v=20211012"},
            {"Piggy Bank Bills",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs9piggybank&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs9piggybank.png?v=20211012"},
            {"Cash Bonanza",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswaysbankbonz&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswaysbankbonz.png?v=20211012"},
            {"Treasure Wild",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20trsbox&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20trsbox.png?v=20211012"},
            {"Yum Yum Powerways",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vswaysyumyum&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vswaysyumyum.png?v=20211012"},
            {"Raging Bull",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs243chargebull&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs243chargebull.png?v=20211012"},
            {"Phoenix Forge",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20phoenixf&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20phoenixf.png?v=20211012"},
            {"Heart of Rio",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25rio&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25rio.png?v=20211012"},
            {"Hokkaido Wolf",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs576hokkwolf&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs576hokkwolf.png?v=20211012"},
            {"Aztec King",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25aztecking&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25aztecking.png?v=20211012"},
            {"Floating Dragon",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10floatdrg&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10floatdrg.png?v=20211012"},
            {"Hot to Burn Hold and Spin",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20hburnhs&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20hburnhs.png?v=20211012"},
            {"Joker King",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25jokerking&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25jokerking.png?v=20211012"},
            {"Congo Cash",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs432congocash&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs432congocash.png?v=20211012"},
            {"8 Dragons",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs20eightdragons&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs20eightdragons.png?v=20211012"},
            {"Big Bass Bonanza",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10bbbonanza&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10bbbonanza.png?v=20211012"},
            {"Cowboys Gold",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10cowgold&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10cowgold.png?v=20211012"},
            {"Return of the Dead",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10returndead&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10returndead.png?v=20211012"},
            {"Super Joker",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs5spjoker&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs5spjoker.png?v=20211012"},
            {"Caishen’s Cash",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs243caishien&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs243caishien.png?v=20211012"},
            {"Vampire vs Wolves",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs10vampwolf&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs10vampwolf.png?v=20211012"},
            {"Pirate Gold",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs40pirate&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs40pirate.png?v=20211012"},
            {"Triple Tigers",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs1tigers&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs1tigers.png?v=20211012"},
            {"Money Roll",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=cs5moneyroll&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/cs5moneyroll.png?v=20211012"},
            {"Irish Charms",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=cs3irishcharms&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/cs3irishcharms.png?v=20211012"},
            {"888 Gold",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=cs5triple8gold&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/cs5triple8gold.png?v=20211012"},
            {"Diamonds are Forever 3 Lines",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=cs3w&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/cs3w.png?v=20211012"},
            {"Ultra Hold and Spin",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs5ultra&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs5ultra.png?v=20211012"},
            {"Wild Wild Riches",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs576treasures&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs576treasures.png?v=20211012"},
            {"Ultra Burn",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs5ultrab&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs5ultrab.png?v=20211012"},
            {"Starz Megaways",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs117649starz&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs117649starz.png?v=20211012"},
            {"Hot to Burn",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs5hotburn&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs5hotburn.png?v=20211012"},
            {"Money Mouse",
                    "http://demogamesfree-asia.pragmaticplay.net/gs2c/openGame.do?gameSymbol=vs25mmouse&lang=en&cur=IDR",
                    "https://nx-cdn.trgwl.com/Images/providers/PP/vs25mmouse.png?v=20211012"}};

    /**
     * Builds the result by reading the current contents of data at call time, one Game per row.
     * For example, the first row gives a Game whose title setter got "Sweet Bonanza Xmas" and
     * whose link and photo setters got the two addresses in that row, and that Game sits at index
     * 0 of the returned list. If data is emptied, the loop body never runs and an empty list comes
     * back rather than null. Duplicate rows are not merged, so two equal rows give two separate
     * Game objects with the same values.
     */
    public static ArrayList<Game> getListData() {
        // A fresh ArrayList is created on every call, so a caller that sorts, filters or clears
        // its list does not change the table or the list any other caller holds. The String values
        // are shared with the table, not copied, which is harmless because Java strings cannot be
        // changed.
        ArrayList<Game> list = new ArrayList<>();
        // The enhanced for loop visits rows from index 0 upward, which keeps the list index equal
        // to the row index. Index 4 in the list, for example, is always built from data[4]. Code
        // that maps a selected list position back to a row depends on this match.
        for (String[] row : data) {
            // A new Game is built for each row through its no-argument constructor, so no two list
            // entries share an object. Changing a Game taken from one call does not affect the
            // table or the Games returned by any other call.
            Game game = new Game();
            // Column 0 goes to the title setter; swapping the column order in any row would
            // silently put an address in the title and a title in the link, since nothing here
            // checks the values.
            game.setJudul(row[0]);
            // Column 1, the game page address, is copied as written; it is not parsed, checked or
            // rebuilt here, so its query string reaches the Game unchanged.
            game.setLink(row[1]);
            // Column 2, the image address, is likewise copied as written, so keeping its file name
            // in step with the symbol in column 1 is up to whoever edits the table.
            game.setPhoto(row[2]);
            // Appending after all three setters have run means a Game is only added to the list
            // once all three of its fields have been set.
            list.add(game);
        }
        // The list is returned as an ArrayList rather than an unmodifiable view, so callers may
        // add or remove entries; each call gets its own copy built from the table, which is not
        // changed by this method.
        return list;
    }
}
