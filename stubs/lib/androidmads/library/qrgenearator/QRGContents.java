// Stand-in for the QRGenerator library's QRGContents (the library is not in the Maven registry).
package androidmads.library.qrgenearator;

public class QRGContents {

    /**
     * Only TEXT here, unlike the library's Type, which defines more kinds.
     */
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
