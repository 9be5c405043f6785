// Stand-in for the phone's font (Java ME's javax.microedition.lcdui.Font): the phone is a device and
// is not rebuilt here. Only what GameData uses is declared; the height is measured by Java's own
// font engine.
package javax.microedition.lcdui;

import java.awt.image.BufferedImage;

public class Font {
    public static final int FACE_SYSTEM = 0;

    public static final int STYLE_PLAIN = 0;

    public static final int SIZE_SMALL = 8;

    private final int height;

    private Font(int height) {
        this.height = height;
    }

    /**
     * Face: system 0, monospace 32, proportional 64. Style bits: plain 0, bold 1, italic 2. Size:
     * small 8, medium 0, large 16.
     */
    public static Font getFont(int face, int style, int size) {
        String name = face == 32 ? java.awt.Font.MONOSPACED
                : face == 64 ? java.awt.Font.SANS_SERIF : java.awt.Font.DIALOG;
        int points = size == SIZE_SMALL ? 10 : size == 16 ? 16 : 12;
        java.awt.Font measured = new java.awt.Font(name, style & 3, points);
        return new Font(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics()
                .getFontMetrics(measured).getHeight());
    }

    public int getHeight() {
        return height;
    }
}
