// Stand-in for Minecraft's JukeboxSong; the songs themselves are data files.
package net.minecraft;

public record class_9793() {
}
