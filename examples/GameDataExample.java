/*
 * Drives GameData from the command line: accepts each argument as a quest id, prints the quests
 * and the shop, resets, then prints the quests again to show the fresh state.
 */
import unnamed.GameData;

/** Plays the caller's part of GameData: accepts the quest ids given, prints the quests and shop, then resets. */
public class GameDataExample {
    public static void main(String[] args) {
        System.out.println("Font height: " + GameData.fontHeight);
        for (String id : args) {
            // A non-numeric argument makes parseInt throw before any quest is printed.
            GameData.acceptQuest(Integer.parseInt(id));
        }
        printQuests();
        System.out.println("Shop:");
        for (int i = 0; i < GameData.shopItemIds.length; i++) {
            // Prices line up with shopItemIds by index i, and each item id indexes
            // itemDescriptions.
            System.out.println("  " + GameData.itemDescriptions[GameData.shopItemIds[i]] + ": " + GameData.shopPrices[i]);
        }
        GameData.reset();
        System.out.println("After reset, stage " + GameData.stage + ":");
        printQuests();
    }

    private static void printQuests() {
        System.out.println("Quests:");
        for (int[] quest : GameData.activeQuests) {
            System.out.println("  " + GameData.questNames[quest[0]] + " - " + GameData.questDescriptions[quest[0]]
                    + ": " + quest[1] + "/" + quest[2]);
        }
    }
}
