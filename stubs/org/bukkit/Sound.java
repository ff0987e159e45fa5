// Stand-in for Bukkit's sounds: the two the plug-in plays.
package org.bukkit;

public enum Sound{
	NOTE_PLING, NOTE_BASS_GUITAR
}
