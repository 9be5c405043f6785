/*
 * Checks GameData's static state with JUnit 4: the loaded font, what reset restores, and how
 * acceptQuest fills, appends to or leaves activeQuests; because that state is static and shared,
 * each test begins from a reset.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class GameDataTest {
    @Before
    public void startNewGame() {
        // Without this, quests accepted in one test would still be in activeQuests for the next.
        GameData.reset();
    }

    @Test
    public void loadingPicksTheSmallSystemFontAndKeepsItsHeight() {
        assertNotNull(GameData.font);
        assertEquals(GameData.font.getHeight(), GameData.fontHeight);
        assertTrue(GameData.fontHeight > 0);
    }

    @Test
    public void resetStartsANewGame() {
        GameData.acceptQuest(1);
        GameData.acceptQuest(7);
        GameData.stage = 3;
        GameData.completed = true;
        GameData.itemCounts[4][0] = 2;

        GameData.reset();

        assertEquals(0, GameData.stage);
        assertFalse(GameData.completed);
        assertArrayEquals(new int[12][1], GameData.itemCounts);
        // A fresh game still holds one row of four zeros rather than an empty array, and
        // acceptQuest fills that row in place.
        assertArrayEquals(new int[1][4], GameData.activeQuests);
    }

    @Test
    public void acceptQuestFillsTheEmptyRowThenAppends() {
        GameData.acceptQuest(1);
        // A row holds the id, a count starting at 0, a total set per quest (20 for quest 1, 15 for
        // quest 7) and a trailing 0.
        assertArrayEquals(new int[][]{{1, 0, 20, 0}}, GameData.activeQuests);
        GameData.activeQuests[0][1] = 5;

        GameData.acceptQuest(7);
        assertArrayEquals(new int[][]{{1, 5, 20, 0}, {7, 0, 15, 0}}, GameData.activeQuests);
    }

    @Test
    public void acceptQuestLeavesAnActiveIdAsItIs() {
        GameData.acceptQuest(1);
        GameData.acceptQuest(7);
        GameData.activeQuests[1][1] = 4;
        int[][] before = GameData.activeQuests;

        GameData.acceptQuest(7);

        // assertSame shows the repeated id allocated no new array, and the count of 4 set above
        // survives.
        assertSame(before, GameData.activeQuests);
        assertArrayEquals(new int[][]{{1, 0, 20, 0}, {7, 4, 15, 0}}, GameData.activeQuests);
    }

    @Test
    public void acceptQuestRejectsIdZeroAndIdsPastTheLastWithAMessage() {
        GameData.acceptQuest(0);
        // On the empty starting row, id 0 is ignored rather than written as a quest.
        assertArrayEquals(new int[1][4], GameData.activeQuests);

        GameData.acceptQuest(1);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            GameData.acceptQuest(0);
            GameData.acceptQuest(9);
        } finally {
            System.setOut(out);
        }

        assertArrayEquals(new int[][]{{1, 0, 20, 0}}, GameData.activeQuests);
        // \R splits on any line break, so two pieces mean the two rejected ids printed one line
        // each.
        assertEquals(2, printed.toString().split("\\R").length);
    }
}
