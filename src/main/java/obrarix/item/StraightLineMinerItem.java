/*
 * A held tool that, on use, raycasts along the player's view and breaks a straight row of blocks.
 * The row starts at the block that was hit and runs away from the clicked face. method_7836 does
 * the raycast and picks the start and direction, startLineMining walks MAX_MINING_DISTANCE
 * positions, and mineBlock handles each one: skip checks, sound, pre-break hook, removal, drops,
 * one durability point and a log line. The tooltip method builds the lore lines, colouring
 * remaining durability by ratio and adding debug lines when the tooltip type asks for them.
 */
package obrarix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StraightLineMinerItem extends class_1792 {

    private static final Logger LOGGER = LoggerFactory.getLogger("StraightLineMinerItem");
    /**
     * Counts the positions visited per use, including the hit block itself, so with 8 the offsets
     * 0 through 7 are processed; the debug tooltip writes 8 as literal text and does not read this
     * field.
     */
    private static final int MAX_MINING_DISTANCE = 8;

    public StraightLineMinerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When this flag is set the method returns before any raycast, with the same result as a
        // successful use; breaking happens only on the pass where the flag is clear.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_1799 itemStack = user.method_5998(hand);

        // 플레이어가 바라보는 방향으로 광선 추적
        class_243 lookDirection = user.method_5828(1.0F);
        class_243 eyePosition = user.method_33571();
        // The ray ends at the eye position plus the look vector times 10; for example, eyes at (0,
        // 64, 0) with a look vector of (1, 0, 0) give an end point of (10, 64, 0).
        class_243 targetPosition = eyePosition.method_1019(lookDirection.method_1021(10.0));

        // 레이캐스트로 타겟 블록 찾기
        class_3965 hitResult = world.method_17742(new class_3959(
                eyePosition,
                targetPosition,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348,
                user
        ));

        // Any hit type other than this one ends the use early, with no mining, no sound and no
        // durability loss.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1269.field_5814;
        }

        class_2338 startPos = hitResult.method_17777();
        // Reversing the clicked face points the line into the terrain: clicking a top face yields
        // a downward line, so the row digs away from the player.
        class_2350 direction = hitResult.method_17780().method_10153(); // 맞은 면의 반대 방향

        // 채굴 시작
        startLineMining(world, user, startPos, direction, itemStack);

        // 사운드 효과
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15026,
                class_3419.field_15245, 1.0F, 1.0F);

        return class_1269.field_5812;
    }

    private void startLineMining(class_1937 world, class_1657 player, class_2338 startPos, class_2350 direction, class_1799 tool) {
        // The pattern match both filters the world type and supplies the narrowed variable that
        // mineBlock needs; on any other world nothing is mined, although the caller still plays
        // its sound.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        // 직선으로 최대 채굴 거리만큼 채굴
        for (int i = 0; i < MAX_MINING_DISTANCE; i++) {
            // Offset i from startPos, so i = 0 is the hit block and i = 7 the last; every offset
            // is visited even when earlier ones were skipped, so air gaps do not end the line.
            class_2338 currentPos = startPos.method_10079(direction, i);
            mineBlock(serverWorld, player, currentPos, tool);
        }
    }

    private void mineBlock(class_3218 world, class_1657 player, class_2338 pos, class_1799 tool) {
        // Read before any change, so the sound, the hooks and the drops all see the state as it
        // was before removal.
        class_2680 blockState = world.method_8320(pos);

        // 공기 블록이거나 파괴할 수 없는 블록인 경우 건너뛰기
        if (blockState.method_26215() || blockState.method_26214(world, pos) < 0) {
            // Skipped positions still count toward the fixed number of steps, so the line never
            // extends past them.
            return;
        }

        // 플레이어가 블록을 파괴할 권한이 있는지 확인
        if (!world.method_8505(player, pos)) {
            // A position the player may not modify is skipped with no sound, no drops and no
            // durability cost.
            return;
        }

        // 파괴 효과음 재생
        world.method_8396(null, pos, blockState.method_26231().method_10595(),
                class_3419.field_15245, 0.3F, 1.0F);

        // 블록이 엔티티를 가지고 있는 경우 엔티티 정보 저장
        class_2586 blockEntity = world.method_8321(pos);

        // 플레이어 경험치 및 아이템 드롭을 위한 처리
        class_2248 block = blockState.method_26204();

        // 파괴 직전 처리 호출
        block.method_9576(world, pos, blockState, player);

        // 블록 파괴
        boolean removed = world.method_8650(pos, false);

        // Drops, durability and logging run only when removal reports success, while the pre-break
        // hook above has already run either way; the block entity was fetched before removal so it
        // can still be passed to the drop call.
        if (removed) {
            // 블록 파괴 후 아이템 드롭 처리
            block.method_9556(world, player, pos, blockState, blockEntity, tool);

            // 내구도 감소
            if (!tool.method_7960()) {
                // Each removed block costs one durability point, so a use that breaks all 8
                // positions spends 8 points.
                tool.method_7970(1, player, player.method_32326(tool));
            }

            // One info line is written per removed block, so a single use can log up to eight
            // lines.
            LOGGER.info("Mined block at {} for player {}", pos, player.method_5477().getString());
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Lines go to the consumer in display order: a description, a spacer, three bulleted
        // details, another spacer, a stats block, durability, optional debug lines, and finally
        // whatever the superclass adds.
        textConsumer.accept(class_2561.method_43471("item.straight-line-miner-7kin7tkm.obrarix.tooltip")
                .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43470("• ").method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43471("item.straight-line-miner-7kin7tkm.obrarix.tooltip.detail1")
                        .method_27692(class_124.field_1080)));
        textConsumer.accept(class_2561.method_43470("• ").method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43471("item.straight-line-miner-7kin7tkm.obrarix.tooltip.detail2")
                        .method_27692(class_124.field_1080)));
        textConsumer.accept(class_2561.method_43470("• ").method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43471("item.straight-line-miner-7kin7tkm.obrarix.tooltip.detail3")
                        .method_27692(class_124.field_1080)));

        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("tooltip.straight-line-miner-7kin7tkm.stats_header")
                .method_27695(class_124.field_1054, class_124.field_1067));
        textConsumer.accept(class_2561.method_43471("tooltip.straight-line-miner-7kin7tkm.range")
                .method_27692(class_124.field_1068));
        textConsumer.accept(class_2561.method_43471("tooltip.straight-line-miner-7kin7tkm.efficiency")
                .method_27692(class_124.field_1068));

        int damage = stack.method_7919();
        int maxDamage = stack.method_7936();
        int remaining = maxDamage - damage;
        // Float division gives the remaining fraction; with a maximum of 250 and 100 damage, 150
        // remain for a ratio of 0.6, which takes the middle colour. Exactly 0.66 or 0.33 falls
        // into the lower band, because both comparisons are strict.
        float durabilityPercent = (float) remaining / maxDamage;
        class_124 durabilityColor = durabilityPercent > 0.66f ? class_124.field_1060 :
                durabilityPercent > 0.33f ? class_124.field_1054 : class_124.field_1061;

        // The format arguments are the remaining and maximum durability, in that order, so the
        // translation must place them in that order.
        textConsumer.accept(class_2561.method_43469("item.straight-line-miner-7kin7tkm.obrarix.tooltip.durability", remaining, maxDamage)
                .method_27692(durabilityColor));

        // Extra lines appear only when this flag on the tooltip type is set; the range and damage
        // figures are fixed text, while max uses is read from the stack.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43473());
            textConsumer.accept(class_2561.method_43470("=== DEBUG INFO ===").method_27695(class_124.field_1064, class_124.field_1067));
            textConsumer.accept(class_2561.method_43470("Mining Range: 8 blocks").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Tool Type: Mining Device").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Damage per use: 1").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Max uses: " + maxDamage).method_27692(class_124.field_1064));
        }

        // Superclass lines are appended after all of the lines above.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
