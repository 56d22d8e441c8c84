// Stand-in for Minecraft 1.16.5 (the host): MonsterEntity.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends net.minecraft.entity.CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** The monster spawn rule: a block to stand on (the stand-in has no light levels). */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}
	public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
}
