// Stand-in for the phone's volume control (Java ME's Mobile Media API): the phone is a device and
// is not rebuilt here. GameData only holds a field of this type, so it declares no members.
package javax.microedition.media.control;

public interface VolumeControl {
}
