/*
 * Keeps the game's shared state as static fields: seven-column upgrade, level and reward tables,
 * item counts and texts, shop stock, quest tables, the font and volume handles. Other code reads
 * and writes these fields directly. reset() returns stage, the completion flag, item counts and
 * accepted quests to their starting values. acceptQuest(id) records a quest in activeQuests,
 * taking its required count from questDefinitions, and may replace that array with a longer one.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.media.control.VolumeControl;

public final class GameData {
    public static boolean gameFlag = false;

    public static int gameCounter = 0;

    public static int[][] upgradeTable;

    public static int[][] levelTable;

    public static int[][] rewardTable;

    static {
        // The three tables are built in this static block, each with eight rows of seven ints.
        upgradeTable = new int[][]{
            {700, 0, 3, 0, 0, 0, 0},
            {1500, 0, 5, 0, 4, 0, 0},
            {2000, 0, 10, 5, 5, 0, 0},
            {3000, 0, 15, 10, 0, 8, 0},
            {5000, 0, 10, 0, 10, 0, 2},
            {7000, 0, 15, 0, 20, 10, 2},
            {10000, 0, 25, 20, 20, 15, 5},
            {15000, 0, 30, 25, 25, 20, 20}
        };

        levelTable = new int[][]{
            {500, 200, 0, 0, 0, 0, 0},
            {1000, 500, 0, 0, 0, 0, 0},
            {1500, 700, 0, 0, 0, 0, 0},
            {2000, 1000, 0, 0, 0, 0, 0},
            {2700, 1400, 0, 0, 0, 0, 0},
            {3500, 1900, 0, 0, 0, 0, 0},
            {4200, 2500, 0, 0, 0, 0, 0},
            {5000, 3500, 0, 0, 0, 0, 0}
        };

        rewardTable = new int[][]{
            {2000, 0, 0, 0, 0, 0, 0},
            {1000, 100, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {3000, 0, 3, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 0},
            {5000, 300, 0, 0, 0, 0, 0},
            {8000, 1000, 0, 0, 0, 0, 0},
            {8000, 1600, 6, 3, 6, 4, 4}
        };
    }

    // Item counts, one row per entry of itemDescriptions
    public static int[][] itemCounts = new int[12][1];

    /**
     * Twelve entries, matching the twelve rows of itemCounts, so an item index selects both its
     * text and its count.
     */
    public static final String[] itemDescriptions = {
        "Đại huyết thuốc - khôi phục 30 HP",
        "Tiểu huyết thuốc, khôi phục 10 thể lực",
        "Đại ma thuốc - khôi phục 50 MP",
        "Tiểu ma thuốc, khôi phục 10 ma lực",
        "Cỏ bốn lá, có thể mang đến may mắn ",
        "Ngực châm hoa cúc, dùng hoàng kim và lục bảo thạch chế thành, rất đẹp",
        "Giày hồng, cướp từ tay bọn quái vật một đôi giày hồng",
        "Lục mã não, mã não phát ra ánh huỳnh quang lục sắc, giá trị hợp thành",
        "Ngọc bích, bảo thạch sáng bóng của đại dương",
        "Kim khối, giá trị hợp thành hoàng kim, tác dụng rộng khắp",
        "Lục bảo thạch, bảo thạch màu xanh rất hiếm",
        "Ô cương, kim loại đen phi thường cứng rắn "
    };

    // Indices into itemDescriptions offered in the shop
    public static final int[] shopItemIds = {0, 2, 7, 8, 9, 10, 11};

    /**
     * Parallel to shopItemIds: shop slot i sells item shopItemIds[i] for shopPrices[i]. For
     * example, slot 2 sells item 7 for 1000.
     */
    public static final int[] shopPrices = {300, 200, 1000, 2000, 3000, 4000, 5000};

    public static int stage = 0;

    public static boolean completed = false;

    public static final int[] defaults = {3, 0, 0, 8};

    // Accepted quests; each row: quest id, progress, required count, status
    public static int[][] activeQuests = new int[1][4];

    // Quest definitions; each row: quest id, required count
    private static int[][] questDefinitions = {
        {0, 0},
        {1, 20},
        {2, 10},
        {3, 1},
        {4, 1},
        {5, 1},
        {6, 1},
        {7, 15},
        {8, 20}
    };

    /**
     * Indexed by quest id like questDefinitions, with nine entries each; entry 0 stands for having
     * no quest.
     */
    public static final String[] questNames = {
        "Không nhận nhiệm vụ",
        "Tiêu diệt Cương thi ",
        "Tiêu diệt Kỵ sĩ búa ",
        "Tin tức",
        "Muội muội tín",
        "Thông tin kết giới",
        "Tìm kiếm vật bị mất",
        "Tiêu diệt Xác ướp ",
        "Tiêu diệt Cốt long "
    };

    /**
     * Same indexing as questNames, so questDescriptions[id] gives the goal of quest id.
     */
    public static final String[] questDescriptions = {
        "Không nhận nhiệm vụ",
        "Đánh bại 20 Cương thi",
        "Đánh bại 10 Kỵ sĩ búa",
        "Đạt được Ngực châm",
        "Đem Ngực châm giao cho tỷ tỷ",
        "Đạt được Kết giới phương pháp",
        "Trên người thích khách tìm được",
        "Tiêu diệt 15 Xác ướp",
        "Tiêu diệt 20 Cốt long"
    };

    public static Font font;

    public static int volume;

    public static VolumeControl volumeControl;

    /**
     * This initializer also assigns font, so font is set exactly when fontHeight is computed.
     */
    public static final int fontHeight =
            (font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL)).getHeight();

    /**
     * Nine entries starting at 0. attackBonusTexts[i] names the value at attackBonusPercents[i +
     * 1] for i from 0 to 7; for example, text 2 says 35%, matching percent index 3.
     */
    public static final int[] attackBonusPercents = {
        0,
        10,
        20,
        35,
        40,
        45,
        50,
        60,
        70
    };

    public static String helpText = 
    "Phím 5 - công kích; "
    + "Phím 2 - nhảy lên (nhấn 2 lần để nhay cao hơn); "
    + "Phím 4 - qua trái; "
    + "Phím 6 - sang phải; "
    + "Phím 8 - nhảy xuống; "
    + "Phím1 - nhảy qua trái; "
    + "Phím 3 - nhảy qua phải; "
    + "Phím 7 tăng HP; "
    + "Phím 9 tăng MP (cần mua dược phẩm ở cửa hàng); "
    + "Phím*/# - kỹ năng";

    public static final String[] attackBonusTexts = {
        "Tăng lực công kích 10%",
        "Tăng lực công kích 20%",
        "Tăng lực công kích 35%",
        "Tăng lực công kích 40%",
        "Tăng lực công kích 45%",
        "Tăng lực công kích 50%",
        "Tăng lực công kích 60%",
        "Tăng lực công kích 70%",
        "Tăng lực công kích 70%"
    };

    /**
     * Fresh zeroed arrays replace the old ones, so references taken before the call keep the old
     * data. activeQuests returns to a single row whose id of 0 marks it free for acceptQuest.
     * gameFlag, gameCounter and volume are not touched.
     */
    public static void reset() {
        stage = 0;
        completed = false;
        itemCounts = new int[12][1];
        activeQuests = new int[1][4];
    }

    /**
     * Only ids from 1 to questDefinitions.length - 1 (here 8) pass this test; id 0 and larger ids
     * fall through to the error message.
     */
    public static void acceptQuest(int id) {
        if (id <= questDefinitions.length - 1 && id != 0) {

            // An id that is already recorded is left alone, so accepting it again does not reset
            // its progress.
            for (int i = 0; i < activeQuests.length; i++) {
                if (activeQuests[i][0] == id) {
                    System.out.println("Nhiệm vụ nhận");
                    return;
                }
            }

            // A free first row is filled before any growth, so after reset the first accepted
            // quest lands in row 0. For example, acceptQuest(2) gives {2, 0, 10, 0}.
            if (activeQuests[0][0] == 0) {
                activeQuests[0][0] = id;

                activeQuests[0][1] = 0;
                // The required count comes from column 1 of the definition, so quest 7 needs 15.
                activeQuests[0][2] = questDefinitions[id][1];
                activeQuests[0][3] = 0;

            } else if (id > 0) {
                // Otherwise the array grows by one row, with existing rows copied in order.
                // Accepting 7 after 2 gives rows {2, 0, 10, 0} and {7, 0, 15, 0}.
                int[][] refreshedQuests = new int[activeQuests.length + 1][4];

                for (int i = 0; i < activeQuests.length; i++) {
                    refreshedQuests[i][0] = activeQuests[i][0];
                    refreshedQuests[i][1] = activeQuests[i][1];
                    refreshedQuests[i][2] = activeQuests[i][2];
                    refreshedQuests[i][3] = activeQuests[i][3];
                }
                refreshedQuests[refreshedQuests.length - 1][0] = id;

                refreshedQuests[refreshedQuests.length - 1][1] = 0;
                refreshedQuests[refreshedQuests.length - 1][2] = questDefinitions[id][1];
                refreshedQuests[refreshedQuests.length - 1][3] = 0;

                // A new array is assigned, so anyone holding the old reference will not see the
                // added row.
                activeQuests = refreshedQuests;
            }
        } else {
            System.out.println("Nhiệm vụ ID sai lầm, lớn hơn tối đại nhiệm vụ vài");
        }
    }
}
